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
}
