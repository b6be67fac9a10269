/*
 * A hero media area that shows either a still image loaded with Glide or a video played by
 * ExoPlayer, sized to the screen width at a fixed aspect ratio. setMedia builds a MediaPresenter
 * from objects taken off the application's component and marks media as present. From then on the
 * player exists only while the view is visible: initPlayer creates it and starts the presenter,
 * and releasePlayer frees it and stops the presenter. The presenter drives the view through the
 * MediaViewContract methods, most of which need the player to exist, and an ended playback makes
 * the listener ask the presenter to reload.
 */
package com.evribex.cue.ui.view.mediaview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.DisplayUtils;
import com.quamedex.savory.v5.Media;

import media.player.MediaCodecSupport;
import media.player.MediaPresenter;
import media.player.MediaViewContract;
import media.player.PlaybackView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Ascii;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.recipe2.FilteringRecipeRepository;


import fragments.Startable;
import app.di.AppComponent;
import app.settings.ClickDispatcher;
import analytics.EventTracker;
import recipe.media.IngredientsModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class MeldMediaView extends FrameLayout implements MediaViewContract {

    @BindView(R.id.hero_image)
    public ImageView imageView;

    @BindView(R.id.video_view)
    public PlayerView videoView;

    @BindView(R.id.play_button)
    public ImageView playButton;

    /**
     * Set by setMedia or setPresenter; initPlayer starts it and releasePlayer stops it.
     */
    public PlaybackView presenter;
    /**
     * Null until initPlayer runs, and null again after releasePlayer.
     */
    public SimpleExoPlayer player;
    /**
     * Supplied by the component in setMedia and passed to the player builder in initPlayer.
     */
    public MediaCodecSupport playerFactory;
    /**
     * A single instance, so the listener added in setVideoUrl is the same object removed in
     * releasePlayer.
     */
    public final PlayerEventListener playerListener = new PlayerEventListener();

    /**
     * Set only by setMedia; initPlayer does nothing while it is false.
     */
    public boolean hasMedia = false;

    public MeldMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.meld_media_view, this);
        ButterKnife.bind(this, this);

    }

    /**
     * Needs player to be non-null, so it must follow initPlayer. It builds a media source for url,
     * attaches the player to the PlayerView, sets repeat, prepares, and leaves the play button
     * showing.
     */
    @Override
    public void setVideoUrl(String url, boolean shouldLoop) {
        final Context ctx = getContext().getApplicationContext();
        final Uri videoUri =  Uri.parse(url);

        final String userAgent = "Evribex UserAgent 1.0";
        final int bandwidthRatio = 10000;

        final DefaultBandwidthMeter.Builder dataSourceFactory =
                new DefaultBandwidthMeter.Builder(ctx);

        final DefaultBandwidthMeter defaultDataSourceFactory = dataSourceFactory.setResetOnNetworkTypeChange(false).build();

        // 10000 is passed as both the connect and the read timeout in milliseconds, and redirects
        // between protocols are allowed.
        final DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, bandwidthRatio, bandwidthRatio, true);

        final DefaultDataSourceFactory dataSourceFactory1 =
                new DefaultDataSourceFactory(ctx, defaultDataSourceFactory, defaultHttpDataSourceFactory);

        final MediaSourceFactory mediaSourceFactory;

        // Infer the stream type from the file extension of the URI path
        final int sdkInt = Util.SDK_INT;
        final String path = videoUri.getPath();
        int type;
        // The lowercased path suffix picks the code. A path of /v/clip.M3U8 ends in .m3u8 and
        // gives 2, while a null path or an unknown suffix gives 3.
        if (path != null) {
            final String lowerPath = Ascii.toLowerCase(path);
            if (lowerPath.endsWith(".mpd")) {
                type = 0;
            } else if (lowerPath.endsWith(".m3u8")) {
                type = 2;
            } else if (lowerPath.matches(".*\\.ism(l)?(/manifest(\\(.+\\))?)?")) {
                type = 1;
            } else {
                type = 3;
            }
        } else {
            type = 3;
        }

        // Only codes 2 (HLS) and 3 (progressive) build a factory; .mpd and .ism paths fall to the
        // default branch and throw IllegalStateException.
        switch (type) {
            case 2:
                // HLS
                mediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory1);
                break;
            case 3:
                // Progressive
                mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory1);
                break;
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }

        final MediaSource mediaSource = mediaSourceFactory.createMediaSource(videoUri);

        videoView.setPlayer(player);
        videoView.setResizeMode(2);
        videoView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);

        // Repeat all items when looping, otherwise no repeat
        // Repeat mode 2 loops all items and mode 0 turns repeat off.
        player.setRepeatMode(shouldLoop ? 2 : 0);

        // Replace any previous media source and prepare the new one
        player.setMediaSource(mediaSource);
        player.prepare();

        player.addListener(playerListener);

        setOnClickListener(new ClickDispatcher(this, 8));

        // Preparing does not start playback; the play button stays until play hides it.
        playButton.setVisibility(View.VISIBLE);
    }

    public void initPlayer() {
        // The guard keeps this a no-op until media is set, and stops repeated visibility events
        // from building a second player.
        if (!hasMedia || player != null) {
            return;
        }
        final Context ctx = getContext();

        final DefaultTrackSelector defaultBandwidthMeter = new DefaultTrackSelector();

        final MediaCodecSupport defaultRenderersFactory = playerFactory;

        final DefaultLoadControl defaultLoadControl = new DefaultLoadControl();

        final int sdkInt = Util.SDK_INT;
        final Looper currentLooper = Looper.myLooper();
        // The player is bound to the calling thread's looper, or to the main looper when that
        // thread has none.
        final Looper looper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        final AnalyticsCollector analyticsFactory = new AnalyticsCollector(Clock.DEFAULT);

        // Lazily create the shared bandwidth meter
        final BandwidthMeter sharedBandwidthMeter;
        // getSingletonInstance hands back one meter per process, so bandwidth estimates are shared
        // with any other player using it.
        sharedBandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(ctx);

        player = new SimpleExoPlayer.Builder(ctx,
                            defaultRenderersFactory,
                            defaultBandwidthMeter,
                            new DefaultMediaSourceFactory(ctx),
                            defaultLoadControl,
                            sharedBandwidthMeter,
                            analyticsFactory)
                            .setLooper(looper).build();

        // presenter is non-null here because hasMedia is set only after setMedia assigns it,
        // unless setPresenter later replaced it.
        presenter.start();
    }

    public void releasePlayer() {
        if (player != null) {
            // Removing the listener first means the ended-state callback can no longer reach the
            // presenter once release begins.
            player.removeListener(playerListener);

            // Ask the internal player to release and wait until it has done so
            player.release();
            // Clearing both references lets a later initPlayer build a fresh player.
            videoView.setPlayer(null);
            player = null;
        }
        // The presenter is stopped even when no player existed.
        final Startable startable = presenter;
        if (startable != null) {
            startable.stop();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent measure specs are ignored. Width is the screen width and height is that width
        // divided by the hero_aspect_ratio float, truncated, so 1080 px at 1.5 gives 720 px.
        final int width = DisplayUtils.getScreenWidth(getContext());
        final TypedValue heroAspectRatio = new TypedValue();
        getContext().getResources().getValue(R.dimen.hero_aspect_ratio, heroAspectRatio, true);
        final int height = (int)(width / heroAspectRatio.getFloat());

        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setPresenter(PlaybackView presenter) {
        this.presenter = presenter;
    }

    /**
     * presenter and playerFactory are both assigned before hasMedia is set and initPlayer runs,
     * because initPlayer uses both.
     */
    public void setMedia(Media media) {
        final MeldApplication application =
                (MeldApplication) getContext().getApplicationContext();
        final AppComponent component = application.component;
        Objects.requireNonNull(this, "Cannot return null from a non-@Nullable @Provides method");

        final FilteringRecipeRepository recipeRepository = component.getFilteringRecipeRepository();
        Objects.requireNonNull(recipeRepository, "Cannot return null from a non-@Nullable component method");
        final MeldPreferences preferences = component.meldPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        final IngredientsModel ingredientsModel = new IngredientsModel(preferences);
        final EventTracker eventTracker = component.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");

        presenter = new MediaPresenter(this, media, recipeRepository, ingredientsModel, eventTracker);
        final MediaCodecSupport codecSupport = component.getMediaCodecSupport();
        Objects.requireNonNull(codecSupport, "Cannot return null from a non-@Nullable component method");
        playerFactory = codecSupport;
        hasMedia = true;
        // getVisibility reads only this view's own flag, so a view under a hidden parent still
        // builds its player here.
        if (getVisibility() == View.VISIBLE) {
            initPlayer();
        }
    }

    @Override
    public void showImage(String url) {
        // Hides the video surface, shows the image view and loads url into it centre-cropped.
        videoView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(url);
        requestBuilder.apply(new RequestOptions().centerCrop());
        requestBuilder.into(imageView);
    }

    @Override
    public void showView() {

    }

    /**
     * Rewinds playback to the start
     */
    @Override
    public void hideView() {
        // Seeks to position 0 of window 0, so it needs a live player.
        player.seekTo(0, 0L);
    }

    /**
     * Pause
     */
    @Override
    public void pause() {
        // Like hideView and prepareVideo, this uses player directly and may run only while the
        // player exists.
        player.setPlayWhenReady(false);
        playButton.setVisibility(View.VISIBLE);
    }

    /**
     * Prepare Video
     */
    @Override
    public void prepareVideo() {
        // Shows the video surface and play button and rewinds, but leaves playWhenReady alone, so
        // playback begins only through play.
        imageView.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        player.seekTo(0, 0L);
    }

    /**
     * Start Video
     */
    @Override
    public void play() {
        imageView.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        videoView.requestFocus();
        playButton.setVisibility(View.GONE);
        player.setPlayWhenReady(true);
    }

    /**
     * Playback Error
     */
    @Override
    public void showError() {
        // Hide the whole view on error
        setVisibility(View.GONE);
    }

    @Override
    public boolean isVisible() {
        // isShown also requires every ancestor to be visible and the view to be attached to a
        // window, unlike getVisibility.
        return this.isShown();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Also fires for ancestor changes. Any value other than VISIBLE, including INVISIBLE,
        // releases the player, and showError's setVisibility(GONE) ends up here too.
        if (visibility == VISIBLE) {
            initPlayer();
        }
        else {
            releasePlayer();
        }
    }

    public class PlayerEventListener implements Player.EventListener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // 4: playback has ended
            if (playbackState == 4) {
                // Runs on every callback reporting state 4, including one caused only by a
                // playWhenReady change while playback stays ended.
                presenter.reload();
            }
        }
    }

}
