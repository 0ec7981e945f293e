/*
 * Runs a viewer over an ephemeral media playlist. showCurrentItem renders the item at the
 * playlist's current index. pauseViewer and resumeViewer hold and release the progress timer and
 * any built video player. showNextItem moves the index forward, wraps it, or dismisses the viewer.
 * All four static methods work on the public fields of the controller passed in, mainly playlist,
 * mediaRenderer, the lazily resolved progress timer and the gesture container; the renderer builds
 * its photo and video views on first use and afterwards only toggles their visibility.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.litho.LithoView;
import com.facebook.messaging.media.ephemeralmedia.viewer.gesture.EphemeralMediaViewerGestureContainer;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

/**
 * Drives the ephemeral media viewer: renders the playlist's current photo or video,
 * the sender header and the progress timer, and moves between items.
 */
public final class EphemeralMediaViewerController {
    public Context context;
    public FrameLayout container;
    public ViewerHost host;
    public FbUserSession fbUserSession;
    public CallerContext callerContext;
    public LazyInstance loggerLazy;
    public LazyInstance messageLoaderLazy;
    public LazyInstance mobileConfigLazy;
    public LazyInstance userCacheLazy;
    public LazyInstance navigatorLazy;
    public LazyInstance mediaDownloaderLazy;
    public LazyInstance readReceiptLazy;
    public LazyInstance reactionSenderLazy;
    public LazyInstance replySenderLazy;
    /**
     * Resolved on each use: the timer is started in showCurrentItem, paused in pauseViewer and
     * resumed in resumeViewer.
     */
    public LazyInstance progressTimerLazy;
    public LazyInstance screenshotListenerLazy;
    public LithoView lithoView;
    public ViewerListener listener;
    public ViewerOptions options;
    public ViewerCallback callback;
    /**
     * Holds the root view group and the photo and video holders built on first use.
     * showCurrentItem does nothing while this is null.
     */
    public EphemeralMediaRenderer mediaRenderer;
    /**
     * showNextItem dismisses the viewer through this when there is no next item; if it is null,
     * that case does nothing.
     */
    public EphemeralMediaViewerGestureContainer gestureContainer;
    /**
     * Holds items, currentIndex and unavailableIndexes. Each static method returns early, does
     * nothing, or dismisses when this is null.
     */
    public EphemeralMediaPlaylist playlist;
    /**
     * Renders the sender header. showCurrentItem throws for an available item when this is unset.
     */
    public EphemeralMediaViewerUserTileController userTileController;
    public Message message;
    public ThreadSummary threadSummary;
    public ViewerActionHandler actionHandler;
    /**
     * showCurrentItem toggles this between GONE and VISIBLE, and throws naming it when it is null
     * at that point.
     */
    public FbTextView unavailableMessageView;
    public ImmutableList.Builder mediaItemsBuilder;
    public ImmutableList.Builder pendingItemsBuilder;
    public boolean isStarted;

    /**
     * Shows the playlist's current item, or the unavailable message when the item
     * cannot be shown. Throws if a required lateinit view or controller is missing.
     */
    public static final void showCurrentItem(EphemeralMediaViewerController controller) {
        // The renderer and the playlist must both be set; otherwise the method returns without
        // touching the timer or any view.
        if (controller.mediaRenderer != null) {
            EphemeralMediaPlaylist playlist = controller.playlist;
            if (playlist != null) {
                // An item counts as available unless its index appears in unavailableIndexes. For
                // example, index 2 with unavailable indexes {2} takes the fallback branch.
                boolean available = !CommonUtils.containsIndex(playlist.unavailableIndexes, playlist.currentIndex);
                // This is the name reported by the final throw. It is switched to the tile
                // controller's name when that controller is missing, so the error names whichever
                // field stopped the method.
                String missingProperty = "unavailableMessageView";
                ProgressTimer timer = (ProgressTimer) LazyInstance.get(controller.progressTimerLazy);
                FbUserSession session = controller.fbUserSession;
                EphemeralMediaPlaylist playlist1 = controller.playlist;
                KotlinChecks.checkNotNull(playlist1);
                int index = playlist1.currentIndex;
                EphemeralMediaPlaylist playlist2 = controller.playlist;
                KotlinChecks.checkNotNull(playlist2);
                // The index and item count go to timer.start in both branches; only the duration
                // differs.
                int size = playlist2.items.size();
                if (available) {
                    EphemeralMediaPlaylist playlist3 = controller.playlist;
                    KotlinChecks.checkNotNull(playlist3);
                    // An available item runs the timer for its own durationMs.
                    timer.start(index, size, playlist3.currentItem().durationMs);
                    EphemeralMediaRenderer renderer = controller.mediaRenderer;
                    KotlinChecks.checkNotNull(renderer);
                    EphemeralMediaPlaylist playlist4 = controller.playlist;
                    KotlinChecks.checkNotNull(playlist4);
                    EphemeralMediaItem item = playlist4.currentItem();
                    // The result of this null check becomes flag. It is reused below as the
                    // argument to later parameter checks, as the value the orientation is compared
                    // with, and as the autoplay switch.
                    int flag = KotlinChecks.checkNotNullArgs(0, session, item) ? 1 : 0;
                    EphemeralMediaType mediaType = item.mediaType;
                    View view;
                    // Only PHOTO and VIDEO change media views. Any other type still gets the
                    // header but leaves the views as they were.
                    if (mediaType == EphemeralMediaType.PHOTO) {
                        MediaResource resource = item.mediaResource;
                        EphemeralPhotoViewHolder photoHolder = renderer.photoHolder;
                        if (photoHolder == null) {
                            // Lazily inflate the photo view the first time a photo is shown
                            Injection.prepare(165149);
                            // The photo view sits behind a view stub under the renderer root. It
                            // is inflated once and the holder is stored on the renderer, so later
                            // photos reuse the same views.
                            ViewGroup root = renderer.root;
                            CallerContext rendererCallerContext = renderer.callerContext;
                            PhotoLoadListener loadListener = new PhotoLoadListener(renderer);
                            KotlinChecks.checkParameters(root, flag, rendererCallerContext);
                            photoHolder = new EphemeralPhotoViewHolder();
                            photoHolder.fbUserSession = session;
                            photoHolder.controllerBuilderLazy = ScopedLazyFactory.create(147893);
                            photoHolder.screenDimensionsLazy = MediaViewerHelpers.screenDimensionsLazy();
                            photoHolder.executorLazy = ExecutorHelpers.backgroundExecutorLazy();
                            photoHolder.imagePipelineLazy = LazyFactory.create(16447);
                            photoHolder.mediaFetcherLazy = LazyFactory.create(66830);
                            ViewStubHolder stub = LayoutHelpers.viewStubHolder(root, R.id.photo_view_stub);
                            stub.inflate();
                            photoHolder.photoView = (FbDraweeView) stub.getView().requireViewById(R.id.photo_view);
                            photoHolder.loadingSpinner = stub.getView().requireViewById(R.id.loading_spinner);
                            photoHolder.callerContext = rendererCallerContext;
                            photoHolder.loadListener = loadListener;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            renderer.photoHolder = photoHolder;
                        }
                        KotlinChecks.checkParameter(resource, flag);
                        // The spinner and photo view are made visible before the request is built.
                        // The PhotoControllerListener created below receives this holder.
                        photoHolder.loadingSpinner.setVisibility(View.VISIBLE);
                        FbDraweeView photoView = photoHolder.photoView;
                        photoView.setVisibility(View.VISIBLE);
                        ImageRotation rotation = ImageRotation.fromValue(resource.rotation);
                        // A rotation is set on the controller builder only when the resource's
                        // value maps to a known ImageRotation.
                        if (rotation != null) {
                            ((ControllerBuilderBase) LazyInstance.get(photoHolder.controllerBuilderLazy)).rotation = rotation;
                        }
                        PhotoRequestBuilder requestBuilder = PhotoRequestBuilder.fromUri(resource.uri);
                        int orientation = OrientationHelpers.getOrientation(photoView);
                        ScreenDimensions dimensions = (ScreenDimensions) LazyInstance.get(photoHolder.screenDimensionsLazy);
                        int targetWidth;
                        int targetHeight;
                        // Resize to the screen, swapping the sides when not in the flagged orientation
                        if (orientation == flag) {
                            targetWidth = dimensions.getWidth();
                            targetHeight = ((ScreenDimensions) LazyInstance.get(photoHolder.screenDimensionsLazy)).getHeight();
                        } else {
                            targetWidth = dimensions.getHeight();
                            targetHeight = ((ScreenDimensions) LazyInstance.get(photoHolder.screenDimensionsLazy)).getWidth();
                        }
                        // The request is sized to the screen. For a 1080 by 2400 screen it asks
                        // for 1080x2400 when the orientation equals flag, and 2400x1080 otherwise.
                        requestBuilder.resizeOptions = TargetSize.of(targetWidth, targetHeight);
                        PhotoControllerBuilder builder = (PhotoControllerBuilder) LazyInstance.get(photoHolder.controllerBuilderLazy);
                        ((ControllerBuilderBase) builder).imageRequest = requestBuilder.build();
                        ((ControllerBuilderBase) builder).callerContext = photoHolder.callerContext;
                        ((ControllerBuilderBase) builder).controllerListener = new PhotoControllerListener(photoHolder, 0);
                        // Without a local file, the controller is set on the view at once on the
                        // calling thread. With one, a PhotoLoadTask carrying the session, builder,
                        // holder and resource runs on the background executor.
                        if (resource.getLocalFile() == null) {
                            photoView.setDraweeController(builder.build());
                        } else {
                            LazyInstance.getExecutorService(photoHolder.executorLazy)
                                    .execute(new PhotoLoadTask(session, builder, photoHolder, resource));
                        }
                        // After a photo is set up, any video player built earlier is hidden so
                        // that only one media view shows.
                        EphemeralVideoViewHolder videoHolder = renderer.videoHolder;
                        if (videoHolder != null) {
                            view = videoHolder.player;
                            view.setVisibility(View.GONE);
                        }
                    } else if (mediaType == EphemeralMediaType.VIDEO) {
                        MediaResource resource = item.mediaResource;
                        EphemeralVideoViewHolder videoHolder = renderer.videoHolder;
                        if (videoHolder == null) {
                            // Lazily inflate the video player the first time a video is shown
                            Injection.prepare(165150);
                            ViewGroup root = renderer.root;
                            Context rendererContext = renderer.context;
                            CallerContext rendererCallerContext = renderer.callerContext;
                            ParamChecks.checkAll(0, flag, root, rendererContext, rendererCallerContext);
                            videoHolder = new EphemeralVideoViewHolder();
                            ViewStubHolder stub = LayoutHelpers.viewStubHolder(root, R.id.video_view_stub);
                            stub.inflate();
                            RichVideoPlayer player = (RichVideoPlayer) stub.getView();
                            videoHolder.player = player;
                            videoHolder.context = rendererContext;
                            videoHolder.callerContext = rendererCallerContext;
                            // The player is built once per renderer, with a loading spinner
                            // plugin, the shared video plugins, a messaging origin tagged
                            // ephemeral_media_viewer, and the full-screen player type.
                            player.addPlugin(new LoadingSpinnerPlugin(rendererContext));
                            ViewFactoryHelpers.addVideoPlugins(rendererContext, player);
                            PlayerSurface surface = PlayerSurface.MESSAGING;
                            player.setPlayerOrigin(new PlayerOrigin(surface, "ephemeral_media_viewer"));
                            player.setPlayerType(PlayerType.FULL_SCREEN_PLAYER);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            renderer.videoHolder = videoHolder;
                        }
                        KotlinChecks.checkParameter(resource, flag);
                        RichVideoPlayer player = videoHolder.player;
                        player.setVisibility(View.VISIBLE);
                        VideoParamsBuilder paramsBuilder = new VideoParamsBuilder();
                        DataSourceBuilder dataSourceBuilder = new DataSourceBuilder();
                        Uri uri = resource.uri;
                        // A video needs a URI. A missing one throws after the player has already
                        // been made visible.
                        if (uri == null) {
                            throw ErrorFactory.missingValue();
                        }
                        dataSourceBuilder.uri = uri;
                        dataSourceBuilder.sourceType = StreamSourceType.FROM_STREAM;
                        paramsBuilder.dataSource = new VideoDataSource(dataSourceBuilder);
                        VideoIdHelpers.setVideoId(paramsBuilder, uri);
                        // Playback never loops, and autoplay is on exactly when flag is 1.
                        paramsBuilder.looping = false;
                        paramsBuilder.autoplay = flag != 0;
                        PlayerParamsBuilder playerParamsBuilder =
                                MediaViewerHelpers.playerParamsBuilder(session, new VideoPlayerParams(paramsBuilder));
                        playerParamsBuilder.setCallerContext(videoHolder.callerContext);
                        player.loadParams(playerParamsBuilder.build());
                        PlaybackTrigger trigger = PlaybackTrigger.BY_PLAYER;
                        // Sound is turned on and playback starts with a player trigger; then the
                        // renderer's playback listener is told a video is showing.
                        player.setMuted(trigger, false);
                        player.play(trigger);
                        renderer.playbackListener.onVideoShown();
                        // The photo view and its spinner are hidden, if built, so the video is the
                        // only media view.
                        EphemeralPhotoViewHolder photoHolder = renderer.photoHolder;
                        if (photoHolder != null) {
                            photoHolder.photoView.setVisibility(View.GONE);
                            view = photoHolder.loadingSpinner;
                            view.setVisibility(View.GONE);
                        }
                    }
                    // The header needs the tile controller. When it is missing, the property name
                    // is swapped and control falls through to the throw at the end.
                    EphemeralMediaViewerUserTileController tileController = controller.userTileController;
                    if (tileController == null) {
                        missingProperty = "ephemeralMediaViewerUserTileController";
                    } else {
                        EphemeralMediaPlaylist playlist5 = controller.playlist;
                        KotlinChecks.checkNotNull(playlist5);
                        // The subtitle is the current item's timestamp in the relative time
                        // format. The title is the sender name, which must be set or the method
                        // throws.
                        long timestamp = playlist5.currentItem().timestampMs;
                        UserTileFactory tileFactory =
                                (UserTileFactory) CommonUtils.getScopedInstance(tileController.injectionContext, flag, 83331);
                        HeaderBuilder header = new HeaderBuilder();
                        header.userTile = tileFactory.create(tileController.sender);
                        String senderName = tileController.senderName;
                        if (senderName == null) {
                            throw ErrorFactory.missingValue();
                        }
                        header.setTitle(senderName);
                        header.setSubtitle(((TimeFormatter) LazyInstance.get(tileController.timeFormatterLazy))
                                .formatTime(IntConstants.RELATIVE, timestamp));
                        header.setColorScheme(LayoutHelpers.colorScheme(tileController.colorSchemeSource));
                        Drawable closeIcon = IconHelpers.iconLoader(tileController.iconSource)
                                .getIcon(IconName.CROSS, LayoutHelpers.colorScheme(tileController.colorSchemeSource).getIconColor());
                        HeaderActionFactory actionFactory = HeaderActions.FACTORY;
                        String closeDescription = tileController.closeContentDescription;
                        // The header gets a single end action: a cross icon tinted with the
                        // scheme's icon color and wired to CloseClickListener.
                        header.setEndActions(CommonUtils.singletonList(
                                actionFactory.create(closeIcon, new CloseClickListener(tileController, flag), closeDescription, -1)));
                        HeaderModel model = header.build();
                        LithoView tileView = tileController.lithoView;
                        HeaderComponentBuilder componentBuilder = HeaderComponent.create(tileView.A0B);
                        componentBuilder.model(model);
                        // The header is rebuilt for every shown item and handed to the tile's
                        // LithoView.
                        tileView.A0p(componentBuilder.build());
                        // The message is hidden only if it is VISIBLE, and the method returns here
                        // either way. It reaches the throw only when the view is null.
                        View messageView = controller.unavailableMessageView;
                        if (messageView != null) {
                            if (messageView.getVisibility() != View.VISIBLE) {
                                return;
                            }
                            View messageView1 = controller.unavailableMessageView;
                            if (messageView1 != null) {
                                messageView1.setVisibility(View.GONE);
                                return;
                            }
                        }
                    }
                } else {
                    // Unavailable item: run the timer for a fixed duration and show the message instead
                    timer.start(index, size, 6000L);
                    // In this branch the timer is also resumed right after being started, which
                    // the available branch does not do.
                    ProgressTimer timer1 = (ProgressTimer) LazyInstance.get(controller.progressTimerLazy);
                    KotlinChecks.checkNotNull(timer1);
                    timer1.resume();
                    EphemeralMediaRenderer renderer = controller.mediaRenderer;
                    KotlinChecks.checkNotNull(renderer);
                    // Both media views are hidden, if built, so that only the message shows.
                    EphemeralPhotoViewHolder photoHolder = renderer.photoHolder;
                    if (photoHolder != null) {
                        photoHolder.photoView.setVisibility(View.GONE);
                        photoHolder.loadingSpinner.setVisibility(View.GONE);
                    }
                    EphemeralVideoViewHolder videoHolder = renderer.videoHolder;
                    if (videoHolder != null) {
                        videoHolder.player.setVisibility(View.GONE);
                    }
                    // The message is shown only when its visibility is exactly GONE; an INVISIBLE
                    // view is left as it is. A null view leads to the throw.
                    View view = controller.unavailableMessageView;
                    if (view != null) {
                        if (view.getVisibility() != View.GONE) {
                            return;
                        }
                        View view1 = controller.unavailableMessageView;
                        if (view1 != null) {
                            view1.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                }
                // Reached only when a required view or controller was null; missingProperty names
                // it in the error.
                KotlinChecks.throwUninitializedProperty(missingProperty);
                throw ThrowableFactory.createAndThrow();
            }
        }
    }

    /**
     * Pauses the timer for any item, and the video player only when the current item is a video
     * whose player has been built. Does nothing when there is no playlist.
     */
    public static final void pauseViewer(EphemeralMediaViewerController controller) {
        if (controller.playlist != null) {
            ProgressTimer timer = (ProgressTimer) LazyInstance.get(controller.progressTimerLazy);
            KotlinChecks.checkNotNull(timer);
            timer.pause();
            EphemeralMediaPlaylist playlist = controller.playlist;
            KotlinChecks.checkNotNull(playlist);
            if (playlist.currentItem().mediaType == EphemeralMediaType.VIDEO) {
                EphemeralMediaRenderer renderer = controller.mediaRenderer;
                if (renderer != null) {
                    EphemeralVideoViewHolder videoHolder = renderer.videoHolder;
                    if (videoHolder != null) {
                        videoHolder.player.pause(PlaybackTrigger.BY_USER_GESTURE);
                    }
                }
            }
        }
    }

    /**
     * Resumes the timer only when it reports paused with an animator, then clears paused, so a
     * call without an earlier pause leaves the timer alone. A built video player is resumed when
     * the current item is a video.
     */
    public static final void resumeViewer(EphemeralMediaViewerController controller) {
        if (controller.playlist != null) {
            ProgressTimer timer = (ProgressTimer) LazyInstance.get(controller.progressTimerLazy);
            KotlinChecks.checkNotNull(timer);
            if (timer.paused && timer.animator != null) {
                timer.resume();
                timer.paused = false;
            }
            EphemeralMediaPlaylist playlist = controller.playlist;
            KotlinChecks.checkNotNull(playlist);
            if (playlist.currentItem().mediaType == EphemeralMediaType.VIDEO) {
                EphemeralMediaRenderer renderer = controller.mediaRenderer;
                if (renderer != null) {
                    EphemeralVideoViewHolder videoHolder = renderer.videoHolder;
                    if (videoHolder != null) {
                        videoHolder.player.play(PlaybackTrigger.BY_USER_GESTURE);
                    }
                }
            }
        }
    }

    /**
     * Moves to the next item. When {@code allowLoop} is set and the config flag is on,
     * the last item wraps around to the first; otherwise the viewer is dismissed at the end.
     */
    public static final void showNextItem(EphemeralMediaViewerController controller, boolean allowLoop) {
        // The labelled blocks route three outcomes: advancing by one, wrapping to index 0, or
        // falling through to the dismissal at the end.
        noNextItem: {
            EphemeralMediaPlaylist playlist;
            int nextIndex;
            advance: {
                if (allowLoop) {
                    LazyInstance.ensureLoaded(controller.mobileConfigLazy);
                    // Wrapping needs both allowLoop and this config boolean for the session. If
                    // either is false, the plain end-of-list check below applies.
                    if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(controller.fbUserSession), 36314244840824600L)) {
                        EphemeralMediaPlaylist current = controller.playlist;
                        if (current != null) {
                            // With 3 items at currentIndex 2, 2 + 1 >= 3, so the index wraps to 0
                            // and the first item is shown again.
                            if (current.currentIndex + 1 >= current.items.size()) {
                                playlist = controller.playlist;
                                KotlinChecks.checkNotNull(playlist);
                                nextIndex = 0;
                                playlist.currentIndex = nextIndex;
                                showCurrentItem(controller);
                                return;
                            }
                            break advance;
                        }
                        // A null playlist while looping is enabled counts as having no next item,
                        // so the viewer is dismissed.
                        break noNextItem;
                    }
                }
                EphemeralMediaPlaylist current = controller.playlist;
                // Without looping, a null playlist or the last index leads to dismissal. For
                // example, with 3 items at index 2 nothing follows.
                if (current == null || current.currentIndex + 1 >= current.items.size()) {
                    break noNextItem;
                }
            }
            playlist = controller.playlist;
            KotlinChecks.checkNotNull(playlist);
            // Otherwise the index moves up by one, for example from 0 to 1, and showCurrentItem
            // restarts the timer for that item.
            nextIndex = playlist.currentIndex + 1;
            playlist.currentIndex = nextIndex;
            showCurrentItem(controller);
            return;
        }
        // Dismissal goes through the gesture container with true. If the container is unset, the
        // method ends with no change.
        EphemeralMediaViewerGestureContainer container = controller.gestureContainer;
        if (container != null) {
            EphemeralMediaViewerGestureContainer.dismiss(container, true);
            return;
        }
    }
}
