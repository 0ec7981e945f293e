/*
 * Shows a remote participant's video inside a call tile. setParticipantKey looks up the call by
 * the state's callId, builds a SurfaceViewVideoViewController with its own surface view when none
 * exists, and records the participant id on it. onResult, the ResultCallback for VideoResultData,
 * then shows or hides the weak-connection cover, applies the scaling profile, and starts EGL
 * rendering once per controller. Every method shares the lazily created ParticipantVideoState in
 * sessionState. The controller is released on detach, on any visibility other than visible, when
 * hasVideo is false, and when the participant id changes.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLException;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.debug.tracer.Tracer;
import com.facebook.rp.platform.ui.participant.video.surfaceview.SurfaceViewVideoViewController;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import org.webrtc.EglBase;
import org.webrtc.ThreadUtils;
import org.webrtc.legacy.videoengine.VideoSizeChangedListener;

public final class RemoteVideoParticipantView extends VideoParticipantViewBase implements ResultCallback {
    public final FbUserSession userSession = UserSessionFactory.createUserSession(this, "RemoteVideoParticipantView");
    /**
     * Created lazily; every method reads it through getValue and casts it to
     * ParticipantVideoState.
     */
    public final LazyValue sessionState = LambdaDispatcher2.createProvider(DefaultValues.DEFAULT_WEIGHT, this, 76);
    /**
     * Stays null until setParticipantKey finds both the call and a VideoRenderApi, so every use
     * checks it for null first.
     */
    public SurfaceViewVideoViewController videoController;
    /**
     * Reached through ParticipantViewHolder, which can pass a pending video size to it while the
     * controller is built.
     */
    public final VideoSizeChangedListener sizeChangedListener = new SizeChangedHandler(this);
    /**
     * onResult throws if this is null.
     */
    public ImageRequestHolder weakConnectionCover;

    public RemoteVideoParticipantView(Context context) {
        super(context);
        inflateLayout(2132739489);
        View stubView = ViewFinder.findView(this, R.id.video_weak_connection_cover);
        // The cover stub must exist in the inflated layout; if it is missing, the check fails and
        // construction stops.
        Preconditions4.checkNotNullWithMessage((Object) stubView, StringTable6.getString(2));
        this.weakConnectionCover = ImageRequestHolder.ofStub((ViewStub) stubView);
    }

    @Override
    public void setOrientation(int orientation) {
        ParticipantVideoState stateHolder = (ParticipantVideoState) this.sessionState.getValue();
        // Setting the same orientation again does nothing, so no refresh or update notification is
        // sent.
        if (stateHolder.orientation != orientation) {
            stateHolder.orientation = orientation;
            ParticipantVideoState.refresh(stateHolder);
            ParticipantVideoState.notifyUpdated(stateHolder);
        }
    }

    @Override
    public void setParticipantKey(UserKey participantKey) {
        Tracer.A03("RemoteVideoParticipantView.setParticipantKey");
        try {
            SurfaceViewVideoViewController surfaceViewVideoViewController = this.videoController;
            // True when the controller's remoteId differs from the new id. For example, an
            // existing remoteId "a" and a new id "b" release the old controller, while "a" again
            // keeps it. With no controller and a non-null id this is also true, but there is
            // nothing to release.
            boolean z = !Preconditions4.areEqual(surfaceViewVideoViewController != null ? surfaceViewVideoViewController.remoteId : null, participantKey.id);
            if (z) {
                SurfaceViewVideoViewController surfaceViewVideoViewController2 = this.videoController;
                if (surfaceViewVideoViewController2 != null) {
                    surfaceViewVideoViewController2.release();
                }
            }
            // A released controller is still held in the field, so it is reused with the new id
            // rather than rebuilt; only a null field leads to construction.
            if (this.videoController == null) {
                BasePresenter presenter = (ParticipantVideoState) this.sessionState.getValue();
                UnaryFunction function1 = CallLookupHolder.callLookup;
                String callId = presenter.callId;
                CallHandle call = (CallHandle) function1.invoke(callId);
                // With no call, both messages are logged and videoController stays null, so the
                // next setParticipantKey tries again.
                if (call == null) {
                    StringBuilder sb = new StringBuilder("Cannot find call for ");
                    sb.append(callId);
                    RtcLogger.logger.log("RemoteVideoParticipantPresenter", sb.toString());
                    RtcLogger.logger.log("RemoteVideoParticipantView", "VideoRenderApi not available when initializing remote video view.");
                } else {
                    ReferenceResolver converter = VideoRenderApi.CONVERTER;
                    Preconditions4.checkNotNullField(converter);
                    VideoRenderApi video = (VideoRenderApi) call.createCallSession(converter);
                    if (video == null) {
                        RtcLogger.logger.log("RemoteVideoParticipantView", "VideoRenderApi not available when initializing remote video view.");
                    } else {
                        RenderConfig config = new RenderConfig(0);
                        // onResult reads this flag to decide whether to attach the frame listener.
                        config.enabled = true;
                        Integer profile = DefaultValues.FIT;
                        Preconditions4.checkIndex(profile, 2);
                        SurfaceFactory surfaceFactory = new SurfaceFactory(10);
                        SurfaceViewVideoViewController controller = new SurfaceViewVideoViewController();
                        controller.renderApi = video;
                        controller.config = config;
                        controller.surfaceFactory = surfaceFactory;
                        controller.profile = profile;
                        controller.surfaceProvider = LambdaDispatcher2.createLazy(controller, 105);
                        controller.layoutListener = new LayoutChangeListener(controller, 2);
                        AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
                        Preconditions4.checkNotNull(clock);
                        controller.clock = clock;
                        ParticipantViewHolder host = new ParticipantViewHolder(this);
                        controller.holder = host;
                        // When the controller already holds a width and height pair, that pair is
                        // passed to this view's sizeChangedListener through the new holder.
                        Pair3 pendingSize = controller.pendingSize;
                        if (pendingSize != null) {
                            int pendingWidth = CollectionFactory.toInt(pendingSize.first);
                            int pendingHeight = ViewUtils.secondInt(pendingSize);
                            host.view.sizeChangedListener.onVideoSizeChanged(pendingWidth, pendingHeight);
                        }
                        Context context = CommonUtil.getViewContext(this);

                        // The factory builds the surface view from the view context, and a null
                        // result fails the check below.
                        RemoteVideoSurfaceView surfaceView = (RemoteVideoSurfaceView) controller.surfaceFactory.invoke(context);
                        Preconditions4.checkIndex(surfaceView, 0);
                        controller.surfaceView = surfaceView;
                        // Acquires and releases the renderer's frame lock as a barrier.
                        synchronized (controller.getSurfaceView().renderer.frameLock) {
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        String name = AnalyticsKeys.getString(0);
                        Object windowService = context.getSystemService("window");
                        Preconditions4.checkNotNullWithMessage(windowService, name);
                        WindowManager wm = (WindowManager) windowService;
                        int displayWidth;
                        int displayHeight;
                        // getCurrentWindowMetrics exists from API level 30; older levels read
                        // width and height from the default Display.
                        if (sdkInt >= 30) {
                            WindowMetrics windowMetrics = wm.getCurrentWindowMetrics();
                            Preconditions4.checkNotNull(windowMetrics);
                            displayWidth = windowMetrics.getBounds().width();
                            displayHeight = windowMetrics.getBounds().height();
                        } else {
                            Display display = wm.getDefaultDisplay();
                            displayWidth = display.getWidth();
                            displayHeight = display.getHeight();
                        }
                        // The render API is given the full window size, not the size of this view.
                        controller.renderApi.setTotalScreenResolution(displayWidth, displayHeight);
                        FrameLayout.LayoutParams layoutParams = ViewUtils.createLayoutParams();
                        layoutParams.gravity = 17;
                        controller.getSurfaceView().setLayoutParams(layoutParams);
                        RemoteVideoSurfaceView view = controller.getSurfaceView();
                        Integer profile2 = controller.profile;
                        // Scaling changes must happen on the main thread. Width and height both
                        // use the mode derived from the same profile, and requestLayout applies
                        // it.
                        ThreadUtils.checkIsOnMainThread();
                        view.scaling.widthMode = ScalingModes.fromProfile(profile2);
                        view.scaling.heightMode = ScalingModes.fromProfile(profile2);
                        view.requestLayout();
                        View surfaceView2 = controller.getSurfaceView();
                        surfaceView2.setId(R.id.participant_video_surface_view);
                        // The surface is inserted just before the current last child, so that
                        // child stays after the video in child order; with three children the
                        // surface goes to index 2.
                        addView(surfaceView2, getChildCount() - 1);
                        // Assigned only after setup completes, so each failed path above leaves
                        // the field null.
                        this.videoController = controller;
                    }
                }
            }
            // The id is written on every call, whether the controller was just built or reused.
            SurfaceViewVideoViewController surfaceViewVideoViewController3 = this.videoController;
            if (surfaceViewVideoViewController3 != null) {
                surfaceViewVideoViewController3.remoteId = participantKey.id;
            }
            ParticipantVideoState stateHolder = (ParticipantVideoState) this.sessionState.getValue();
            // The state is refreshed only when the key actually changes.
            if (!Preconditions4.areEqual(stateHolder.participantKey, participantKey)) {
                stateHolder.participantKey = participantKey;
                ParticipantVideoState.refresh(stateHolder);
            }
        } finally {
            // Runs on every exit path and pairs with the Tracer.A03 call above.
            Tracer.A00();
        }
    }

    @Override
    public void onResult(ResultData data) {
        VideoResultData videoData = (VideoResultData) data;
        Preconditions4.checkIndex(videoData, 0);
        Tracer.A03("RemoteVideoParticipantView.render");
        try {
            ImageRequestHolder imageRequestHolder = this.weakConnectionCover;
            if (imageRequestHolder != null) {
                // Setup runs only while the cover is not yet visible: getView is called before the
                // progress bar is looked up, and the spinner is tinted. Later loading updates only
                // keep the cover visible.
                if (videoData.showLoading) {
                    if (!imageRequestHolder.isVisible()) {
                        imageRequestHolder.getView();
                        ProgressBar progressBar = (ProgressBar) HashUtil.findViewById(this, R.id.video_weak_connection_loading);
                        Drawable progressDrawable = progressBar.getIndeterminateDrawable();
                        if (progressDrawable == null) {
                            // A progress bar without an indeterminate drawable is treated as an
                            // error.
                            throw CollectionFactory.newNullValueException("Required value was null.");
                        }
                        int fontColor = getContext().getColor(2132279299);
                        // SRC_IN paints the drawable's own shape in the given color, replacing its
                        // original colors.
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                        progressDrawable.setColorFilter(fontColor, mode);
                    }
                    imageRequestHolder.getView().setVisibility(View.VISIBLE);
                } else if (imageRequestHolder.isVisible()) {
                    imageRequestHolder.getView().setVisibility(View.GONE);
                }
                SurfaceViewVideoViewController surfaceViewVideoViewController = this.videoController;
                if (surfaceViewVideoViewController != null) {
                    Integer profile = videoData.getProfile();
                    Preconditions4.checkNotNull(profile);
                    // Scaling is redone only when the new profile differs from the one the
                    // controller holds.
                    if (profile != surfaceViewVideoViewController.profile) {
                        surfaceViewVideoViewController.profile = profile;
                        RemoteVideoSurfaceView view = surfaceViewVideoViewController.getSurfaceView();
                        ThreadUtils.checkIsOnMainThread();
                        view.scaling.widthMode = ScalingModes.fromProfile(profile);
                        view.scaling.heightMode = ScalingModes.fromProfile(profile);
                        view.requestLayout();
                    }
                }
                // Without video the controller is released and nothing else runs.
                if (!videoData.hasVideo) {
                    SurfaceViewVideoViewController surfaceViewVideoViewController2 = this.videoController;
                    if (surfaceViewVideoViewController2 != null) {
                        surfaceViewVideoViewController2.release();
                    }
                    return;
                }
                SurfaceViewVideoViewController surfaceViewVideoViewController3 = this.videoController;
                // isRendering is set before setup, so once rendering has started, later updates
                // return here; a missing controller also ends here.
                if (surfaceViewVideoViewController3 == null || surfaceViewVideoViewController3.isRendering) {
                    return;
                }
                surfaceViewVideoViewController3.isRendering = true;
                RemoteVideoSurfaceView view2 = surfaceViewVideoViewController3.getSurfaceView();
                EglConfigHolder sharedBase;
                // The shared EglBase is reference counted under the class lock: only the caller
                // that raises refCount to 1 creates it, and later callers reuse it. When the
                // config check is enabled, a GLException is logged and leaves sharedBase null;
                // otherwise the exception propagates.
                synchronized (SharedEglBase.class) {
                    if (++SharedEglBase.refCount == 1) {
                        EGLExt.eglPresentationTimeANDROID(EGL14.EGL_NO_DISPLAY, EGL14.EGL_NO_SURFACE, 0L);
                        EglBaseImpl create;
                        if (MobileConfigHolder.getConfig().isEnabled(18307624516731849L)) {
                            try {
                                create = new EglBaseImpl(null, EglConfigHolder.configAttributes);
                            } catch (GLException e) {
                                Logger5.error("EglBaseFactory", "Failed to create EglBase", e);
                                create = null;
                            }
                        } else {
                            create = new EglBaseImpl(null, EglConfigHolder.configAttributes);
                        }
                        SharedEglBase.sharedBase = create;
                    }
                    sharedBase = SharedEglBase.sharedBase;
                }
                // A null shared base gives a null context, so the renderer is set up without a
                // shared EGL context.
                EglBase.Context context = sharedBase != null ? sharedBase.getEglBaseContext() : null;
                int[] configAttributes = EglConfigHolder.configAttributes;
                FrameDrawer frameDrawer = new FrameDrawer();
                ThreadUtils.checkIsOnMainThread();
                // The counters are reset on the main thread before the renderer is set up again.
                view2.frameCount = 0;
                view2.droppedCount = 0;
                VideoEglRenderer eglRenderer = view2.renderer;
                ThreadUtils.checkIsOnMainThread();
                eglRenderer.owner = view2;
                // The statistics fields are cleared together under statsLock.
                synchronized (eglRenderer.statsLock) {
                    eglRenderer.firstFrameRendered = false;
                    eglRenderer.frameCount = 0;
                    eglRenderer.dropCount = 0;
                    eglRenderer.renderCount = 0;
                }
                // Each start creates a new HandlerThread named EglThread, and its looper backs the
                // RenderHandler.
                Looper looper = MathBitmapHelpers.startLooper(new HandlerThread("EglThread"));
                RenderHandler renderHandler = new RenderHandler(looper);
                renderHandler.lock = CollectionFactory.newLock();
                renderHandler.pendingTasks = CollectionFactory.newArrayList();
                // invokeAtFrontUninterruptibly puts the task at the front of the handler's queue
                // and blocks this thread until the task has run on the EGL thread and returned its
                // result.
                RefCountedFrame frame = (RefCountedFrame) ThreadUtils.invokeAtFrontUninterruptibly(renderHandler, new CameraVideoTask(configAttributes, context, 18));
                RenderSetup setup = new RenderSetup();
                setup.config = CollectionFactory.defaultConfig();
                setup.attributes = CollectionFactory.newArrayList();
                setup.handler = renderHandler;
                setup.frame = frame;
                // Under renderLock a renderer can be initialized only once; a second setup throws
                // "Already initialized".
                synchronized (eglRenderer.renderLock) {
                    if (eglRenderer.renderSetup != null) {
                        throw BooleanUtils.checkFailed(eglRenderer.tag, "Already initialized");
                    }
                    VideoEglRenderer.logMessage("Initializing EglRenderer", eglRenderer);
                    eglRenderer.renderSetup = setup;
                    eglRenderer.frameDrawer = frameDrawer;
                    Runnable firstFrameTask = eglRenderer.firstFrameTask;
                    RenderHandler renderHandler2 = setup.handler;
                    // The first-frame task is queued in pendingTasks under the handler's own lock
                    // rather than posted directly.
                    synchronized (renderHandler2.lock) {
                        renderHandler2.pendingTasks.add(firstFrameTask);
                    }
                    eglRenderer.attributes = setup.getAttributes();
                    Handler handler = setup.handler;
                    // Rendering begins at once, while the statistics task first runs after 4
                    // seconds, that is 4000 ms.
                    handler.post(eglRenderer.renderTask);
                    VideoEglRenderer.updateFrameTime(eglRenderer, System.nanoTime());
                    handler.postDelayed(eglRenderer.statsTask, TimeUnit.SECONDS.toMillis(4L));
                }
                // Obtained lazily from the provider set up when the controller was built.
                VideoRenderSurface videoRenderSurface = (VideoRenderSurface) surfaceViewVideoViewController3.surfaceProvider.getValue();
                StreamInfo streamInfo = new StreamInfo(1, null);
                String str = surfaceViewVideoViewController3.remoteId;
                // The render item needs the remote id; without one the else branch throws.
                if (str != null) {
                    // The frame source holds the controller only weakly, so it does not keep the
                    // controller reachable.
                    WeakReference weakRef = RefUtils.newWeakReference(surfaceViewVideoViewController3);
                    TimeSource clock = surfaceViewVideoViewController3.clock;
                    RenderConfig renderConfig = surfaceViewVideoViewController3.config;
                    Preconditions4.checkAllNotNull(clock, 1, renderConfig);
                    VideoFrameSource videoFrameSource = new VideoFrameSource();
                    videoFrameSource.owner = weakRef;
                    videoFrameSource.clock = clock;
                    videoFrameSource.config = renderConfig;
                    videoRenderSurface.addRenderItem(new VideoRenderItem(streamInfo, videoFrameSource, str));
                    // The frame listener task is posted only when the host renderer has a render
                    // setup; otherwise it is dropped without error.
                    if (renderConfig.enabled) {
                        RemoteVideoSurfaceView view3 = surfaceViewVideoViewController3.getSurfaceView();
                        FrameRenderer frameRenderer = FrameRenderer.INSTANCE;
                        FrameListenerHost listenerHost = view3.renderer.listenerHost;
                        VideoEglRenderer hostRenderer = listenerHost.renderer;
                        AddFrameListenerTask task = new AddFrameListenerTask(frameRenderer, listenerHost);
                        synchronized (hostRenderer.renderLock) {
                            RenderSetup hostSetup = hostRenderer.renderSetup;
                            if (hostSetup != null) {
                                hostSetup.handler.post(task);
                            }
                        }
                    }
                    surfaceViewVideoViewController3.getSurfaceView().addOnLayoutChangeListener(surfaceViewVideoViewController3.layoutListener);
                } else {
                    throw CollectionFactory.newNullValueException("Required value was null.");
                }
            } else {
                // Reached when weakConnectionCover is null.
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
        } finally {
            // Runs on every exit, including the early returns.
            Tracer.A00();
        }
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        Tracer.A03("RemoteVideoParticipantView.onAttachedToWindow");
        try {
            super.onAttachedToWindow();
            ((ParticipantVideoState) this.sessionState.getValue()).attachView(this);
        } finally {
            Tracer.A00();
        }

    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        Tracer.A03("RemoteVideoParticipantView.onDetachedFromWindow");
        try {
            SurfaceViewVideoViewController surfaceViewVideoViewController = this.videoController;
            if (surfaceViewVideoViewController != null) {
                surfaceViewVideoViewController.release();
            }
            SurfaceViewVideoViewController surfaceViewVideoViewController2 = this.videoController;
            if (surfaceViewVideoViewController2 != null) {
                surfaceViewVideoViewController2.holder = null;
            }
            ((ParticipantVideoState) this.sessionState.getValue()).detachView();
            super.onDetachedFromWindow();
        } finally {
            Tracer.A00();
        }
    }

    @Override // android.view.View
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        ParticipantVideoState stateHolder = (ParticipantVideoState) this.sessionState.getValue();
        if (stateHolder.getOptionalState().isPresent()) {
            PermissionsState permissions = (PermissionsState) LazyProvider2.get(stateHolder.permissionsProvider);
            boolean granted = permissions.isGranted();
            VideoResultData state = (VideoResultData) stateHolder.getOptionalState().get();
            if (state.permissionGranted != granted || granted) {
                VideoResultBuilder builder = ParticipantVideoState.beginUpdate(stateHolder);
                builder.hasChanges = true;
                builder.width = i;
                builder.height = i2;
                builder.permissionGranted = granted;
                VideoResultData.applyUpdate(builder, stateHolder);
            } else if (ParticipantVideoState.needsRefresh(stateHolder)) {
                ParticipantVideoState.notifyUpdated(stateHolder);
            }
        }

    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        // 0 is View.VISIBLE: becoming visible attaches to the state, while any other value
        // releases the controller and detaches.
        if (i == 0) {
            TileViewBase.attachTo(this, this.sessionState);
            return;
        }
        SurfaceViewVideoViewController surfaceViewVideoViewController = this.videoController;
        if (surfaceViewVideoViewController != null) {
            surfaceViewVideoViewController.release();
        }
        TileViewBase.detachFrom(this.sessionState);
    }


}
