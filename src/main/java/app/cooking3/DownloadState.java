/*
 * The three states of a recipe's offline copy, which the presenter and its subscribers set on the
 * view.
 */
package app.cooking3;

public enum DownloadState {
   NOT_DOWNLOADED,
   DOWNLOADING,
   DOWNLOADED;
}
