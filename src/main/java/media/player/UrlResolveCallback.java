/*
 * One Action1 serves two presenter callbacks chosen by kind: 0 takes a resolved video URL, and any
 * other kind handles a failed image load. Kind 0 casts its argument to String, so it belongs only
 * where a String is emitted.
 */
package media.player;

public final class UrlResolveCallback implements rx.functions.Action1 {
    public final int kind;
    public final MediaPresenter target;
    public UrlResolveCallback(MediaPresenter presenter, int kind) {
        this.kind = kind;
        target = presenter;
    }
    @Override
    public final void call(Object it) {
        switch (kind) {
            case 0: {
                MediaPresenter presenter = target;
                String videoUrl = (String) it;
                boolean isRepeat = presenter.media.isRepeatVideo();
                app.callbacks2.Logger.debug("e", new StringBuilder().append("Set up video with video url: ").append(videoUrl).append(", isRepeat: ").append(isRepeat).toString());
                presenter.view.setVideoUrl(videoUrl, isRepeat);
                // Playback starts only for auto-play media in a visible view; otherwise it waits
                // for setPaused(false).
                if (presenter.media.isAutoPlayVideo() && presenter.view.isVisible()) {
                    presenter.view.play();
                }
                return;
            }
            // The argument is ignored here; the fallback image is shown, then the media's own URL
            // is logged.
            default: {
                MediaPresenter presenter = target;
                presenter.showFallbackImage();
                app.callbacks2.Logger.error("e", new StringBuilder().append("Error getting url for image with url of: ").append(presenter.media.getUrl()).toString());
                return;
            }
        }
    }
}
