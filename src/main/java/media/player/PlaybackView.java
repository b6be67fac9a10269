package media.player;

import fragments.Startable;

/**
 * A media view that can be paused, resumed and reloaded besides being started.
 */
public interface PlaybackView extends Startable {

    /**
     * Sets the pause state of the view.
     *
     * @param paused Whether the view should be paused or not.
     */
    void setPaused(boolean paused);

    /**
     * Reloads the image or video contained in the view.
     */
    void reload();

    /**
     * Handles a click on the media view, given the player's playback state: an idle (1) or ended (4)
     * player loads the media again, otherwise the video plays.
     */
    default void onMediaViewClicked(int playbackState) {
        if (playbackState == 1 || playbackState == 4) {
            reload();
        } else {
            setPaused(false);
        }
    }
}
