/*
 * Declares the one setup call a download screen view must provide.
 */
package download;

/**
 * View of the app download screen.
 */
public interface DownloadView {
    void setupViews();
}
