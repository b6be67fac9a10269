/*
 * Operations the presenter drives on its view: playback, visibility, video setup, images, errors.
 */
package media.player;

public interface MediaViewContract {
    void pause();

    void play();

    void hideView();

    void showView();

    boolean isVisible();

    void prepareVideo();

    void setVideoUrl(String url, boolean isRepeat);

    void showImage(String imageUrl);

    void showError();
}
