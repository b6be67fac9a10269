/*
 * Drives a media view from a Media record, showing a video or an image depending on the parsed
 * mime types. start resolves a playable URL on the io scheduler and hands it to the view on the
 * main thread; prepareMedia prepares video or loads a formatted image URL, falling back to a fixed
 * image when no URL is available. setPaused queues pause and play tracking events before toggling
 * the view. All subscriptions share one composite that stop clears, so calls should run start
 * before stop.
 */
package media.player;

import app.binding.ActionDispatcher;

import com.quamedex.savory.v5.Media;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import java.io.IOException;
import java.util.Objects;
import java.util.logging.Level;

import analytics.EventTracker;
import analytics.TaskRunner;

import app.callbacks2.Logger;

import app.recipe2.FilteringRecipeRepository;

import recipe.media.ContentType;
import recipe.media.IngredientsModel;

import cue.ui.recipe.SwitchCallback;

import rx.schedulers.Schedulers;

import rx.Observable;

public class MediaPresenter implements PlaybackView {
    public final MediaViewContract view;
    public final Media media;
    public final FilteringRecipeRepository scheduler;
    public final IngredientsModel urlHelper;
    public final rx.subscriptions.CompositeSubscription disposables;
    public final EventTracker tracker;
    /**
     * Stays null when media is null or its mime type fails to parse, which makes getPlayableUrl
     * return null and prepareMedia do nothing.
     */
    public ContentType contentType;
    public ContentType clickThroughContentType;

    public MediaPresenter(MediaViewContract view,
                          Media media,
                          FilteringRecipeRepository scheduler,
                          IngredientsModel urlHelper,
                          EventTracker tracker) {
        this.view = view;
        this.media = media;
        this.scheduler = scheduler;
        this.urlHelper = urlHelper;
        disposables = new rx.subscriptions.CompositeSubscription();
        this.tracker = tracker;
        if (media != null) {
            try {
                contentType = ContentType.getContentType(media.getMimeType());
                // If only this parse throws, contentType keeps its value while
                // clickThroughContentType stays null.
                clickThroughContentType = ContentType.getContentType(media.getClickThroughMimeType());
            } catch (IllegalArgumentException e) {
                Logger.log(Level.SEVERE, "e",
                            "Unable to parse ContentType from mimeType: " + this.media.getMimeType()
                                    + ", or clickThroughMimeType: " + this.media.getClickThroughMimeType(), e);
            }
        }
    }

    @Override
    public void start() {
        // Media without a mime type goes straight to the fallback image.
        if (media != null && media.isSetMimeType()) {
            boolean hasPlayableMedia = false;
            String movieUrl = getPlayableUrl();
            if (movieUrl != null) {
                hasPlayableMedia = true;
                String congaUrl = urlHelper.addDefaultVideoSuffix(movieUrl);
                // Url is resolved on the io scheduler and the result handled on the main thread.
                Observable source = scheduler.suggest(congaUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

                // The URL callback of kind 0 sets the video URL and may play it; errors and
                // completion go to the other two handlers.
                disposables.add(source.subscribe(new UrlResolveCallback(this, 0), new SwitchCallback(this, 21), new TaskRunner(this, 8)));
            }

            // Auto-play media with a playable URL skips preparation here; everything else prepares
            // at once, alongside any URL resolution already started.
            if (!hasPlayableMedia || !media.isAutoPlayVideo()) {
                prepareMedia();
            }
        } else {
            showFallbackImage();
        }
    }

    @Override
    public void reload() {
        view.pause();
        prepareMedia();
        view.hideView();
    }

    /**
     * A video's own URL wins; an image yields its click-through URL only when that click-through
     * is a video, and every other case returns null.
     */
    public final String getPlayableUrl() {
        if (contentType != null) {
            switch (contentType) {
                case VIDEO:
                    if (media.getUrl() != null) {
                        return media.getUrl();
                    }
                    break;
                case IMAGE:
                    try {
                        if (ContentType.getContentType(media.getClickThroughMimeType()) == ContentType.VIDEO) {
                            if (media.getClickThroughUrl() != null) {
                                return media.getClickThroughUrl();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        Logger.log(Level.SEVERE, "e", "Unable to parse ContentType from mimeType: " + media.getMimeType(), e);
                    }
                    break;
                default:
                    Objects.toString(contentType);
                    break;
            }
        }
        return null;
    }

    public final void prepareMedia() {
        if (contentType != null) {
            switch (contentType) {
                case VIDEO:
                    view.prepareVideo();
                    break;
                case IMAGE:
                    // Image loading resolves the formatted URL off the main thread; a failure
                    // reaches the kind 1 callback, which shows the fallback image.
                    final String url = urlHelper.formatUrl(media.getUrl(), 1);
                    if (url != null) {
                        disposables.add(scheduler.suggester.suggest(url)
                                .subscribeOn(Schedulers.io())
                                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new ActionDispatcher(view, 26), new UrlResolveCallback(this, 1)));
                    } else {
                        showFallbackImage();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setPaused(boolean paused) {
        // An image with a video click-through also counts, so its play and pause are tracked too.
        if (contentType == ContentType.VIDEO || clickThroughContentType == ContentType.VIDEO) {
            if (paused) {
                UITrackingEventType type = UITrackingEventType.ACTION_PAUSE;
                String additionalData = urlHelper.addDefaultVideoSuffix(getPlayableUrl());
                // Both locks are held while the event is built and queued, so the base event and
                // the queue stay consistent with other writers using the same locks.
                synchronized (tracker) {
                    synchronized (tracker.pendingEvents) {
                        UITrackingEvent event = new UITrackingEvent(tracker.buildBaseEvent(), type);
                        event.setAdditionalData(additionalData);
                        tracker.pendingEvents.add(event);
                    }
                }
                view.pause();
            } else {
                UITrackingEventType type = UITrackingEventType.ACTION_PLAY;
                String additionalData = urlHelper.addDefaultVideoSuffix(getPlayableUrl());
                synchronized (tracker) {
                    synchronized (tracker.pendingEvents) {
                        UITrackingEvent event = new UITrackingEvent(tracker.buildBaseEvent(), type);
                        event.setAdditionalData(additionalData);
                        tracker.pendingEvents.add(event);
                    }
                }
                view.play();
            }
        }
    }

    /**
     * A null formatted fallback URL leads to the view's error state instead of an image.
     */
    public final void showFallbackImage() {
        final String FALLBACK_IMAGE_PATH = "https://cdn.example/fallback-image.jpg";
        final String fallbackImageUrl = urlHelper.formatUrl(FALLBACK_IMAGE_PATH, 1);
        if (fallbackImageUrl != null) {
            view.showImage(fallbackImageUrl);
        } else {
            view.showError();
        }
    }

    @Override
    public void stop() {
        // clear unsubscribes every pending load yet keeps the composite usable, so a later start
        // can add new subscriptions.
        disposables.clear();
    }
}
