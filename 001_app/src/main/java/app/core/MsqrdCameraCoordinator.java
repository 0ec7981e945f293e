/*
 * Coordinates the camera for a call. It creates and recreates the camera device, keeps the display
 * rotation and preview dimensions in step, and owns the renderer pipeline and its handler thread.
 * View, orientation, audio and capture-setting calls are forwarded to a CameraSessionController.
 * The constructor wires services, computes the preview size from the current rotation, and runs
 * initialization either on the call's owner thread or on an executor. start opens or recreates the
 * device, and stop hands off to the controller. destroy tears everything down, and it shares
 * releasePipeline with closeCamera. Capture-setting changes update the shared FilterConfig, then
 * run a callback on the callback executor.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.facebook.cameracore.camerasdk.common.CameraStateException;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.facebook.webrtc.cameraviewcoordinator.RtcCameraViewCoordinator;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class MsqrdCameraCoordinator implements CameraViewDelegate, RtcCameraViewCoordinator {
    /**
     * CameraProviderAdapter.getExecutor reads this provider.
     */
    public final Provider3 cameraLazy = new InjectedProvider(131197);
    public final LazyProvider2 cameraIdsLazy;
    public final LazyProvider2 executorLazy;
    public final LazyProvider2 displayLazy;
    /**
     * The session key passed to CameraFactory whenever a device is created, in onCameraError and
     * in start.
     */
    public final HandlerKey cameraSdk;
    public final LazyProvider2 featureLazy;
    public final FbUserSession userSession;
    public final CameraStats stats;
    /**
     * Receives most view, surface, orientation and lifecycle work; its coordinator field points
     * back to a coordinator.
     */
    public final CameraSessionController cameraController;

    public Context appContext;
    public FilterConfig cameraSettings;
    public FrameSourceFactory previewSize;
    public CameraSettings cameraConfig;
    public CameraFacing2 facing;
    public PlaybackListener errorHandler;
    public CameraDevice cameraDevice;
    public OutputConfig outputConfig;
    /**
     * The last display rotation stored, as returned by Display.getRotation; setRotation updates it
     * only while pipeline is set.
     */
    public int rotation;
    /**
     * portraitWidth and landscapeWidth are computed once in the constructor; rotations 1 and 3
     * swap which one is used as width.
     */
    public int portraitWidth;
    public int landscapeWidth;
    public DimensionsHelper dimensionsHelper;
    public WindowManager windowManager;
    public DeviceManager deviceManager;
    public HandlerThread handlerThread;
    /**
     * Volatile because setRotation and start read it without the lock; releasePipeline clears it
     * while holding the coordinator lock.
     */
    public volatile GlRenderer2 pipeline;
    public SdkFactory sdkFactory;
    public Provider3 callbackLazy;
    public Provider3 qplLazy;
    public Provider3 clockLazy;

    public MsqrdCameraCoordinator(Context context, FbUserSession session, PlaybackListener errorHandler, CallSession callSession, int i) {
        this.appContext = context;
        FilterConfig settings = this.cameraSettings = (FilterConfig) ServiceLocator5.getService(66339);
        this.dimensionsHelper = new DimensionsHelper(settings);
        this.windowManager = (WindowManager) ContextServiceLocator.getService(this.appContext, 131173);
        this.deviceManager = (DeviceManager) ServiceLocator5.getService(66298);
        this.callbackLazy = new InjectedProvider(16404);
        this.qplLazy = new InjectedProvider(16495);
        this.clockLazy = new InjectedProvider(82271);
        // Runs the startup marker and reporting setup again every time a coordinator is built.
        CameraStartupInitializer.INSTANCE.initialize(this.appContext);
        DeviceConfig deviceConfig = (DeviceConfig) this.deviceManager.configProvider.get();
        this.cameraConfig = new CameraSettings(deviceConfig, true);
        // The display rotation is read first, so both widths are derived for the current rotation.
        this.rotation = this.windowManager.getDefaultDisplay().getRotation();
        this.landscapeWidth = DimensionsHelper.getLandscapeWidth(this.dimensionsHelper, this.rotation);
        this.portraitWidth = DimensionsHelper.getPortraitWidth(this.dimensionsHelper, this.rotation);
        // A new coordinator always starts on the front camera; switchCamera flips it.
        this.facing = CameraFacing2.FRONT;
        this.errorHandler = errorHandler;
        String sessionId = IdFactory.create().toString();
        int currentRotation = this.rotation;
        // Rotations 1 and 3 are the quarter turns of Display.getRotation, where width and height
        // swap. With rotation 0 or 2, the preview is portraitWidth by landscapeWidth.
        int width = currentRotation != 1 && currentRotation != 3 ? this.portraitWidth : this.landscapeWidth;
        int height = currentRotation != 1 && currentRotation != 3 ? this.landscapeWidth : this.portraitWidth;
        // For example, portraitWidth 480 and landscapeWidth 640 at rotation 1 give a 640 by 480
        // preview; at rotation 0 they give 480 by 640.
        this.previewSize = new FrameSourceFactory(width, height);
        AtomicLong counter = SessionHandlerKey.instanceCounter;
        CameraProviderAdapter adapter = new CameraProviderAdapter(this);
        boolean enabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).Aa3(72339743324508178L);
        // The adapter passed here gives access to this coordinator's lazy executor, clock, logger
        // and event store.
        this.cameraSdk = new SessionHandlerKey(adapter, "messenger_rtc", sessionId, enabled);
        this.userSession = session;
        this.cameraIdsLazy = LazyFactory.of(16519);
        this.executorLazy = LazyFactory.of(16429);
        this.displayLazy = SessionLazyFactory.of(66299);
        this.featureLazy = SessionLazyFactory.of(66580);
        FilterConfig filterConfig = this.cameraSettings;
        // cameraSettings comes from the service locator; if it is null, the constructor fails
        // here, before the controller is built.
        Preconditions2.checkNotNull(filterConfig);
        this.cameraController = new CameraSessionController(context, session, this, filterConfig, callSession, i);
        String idString = ((IdStringProvider) ServiceLocator5.getService(98979)).read(this.appContext);
        if (idString != null) {
            Long.parseLong(idString);
        }
        this.stats = new CameraStats();
        // Initialization runs inline only on the call session's owner thread. On any other thread
        // it is submitted to the executor, and the constructor returns before it has run.
        InitRunnable initRunnable = new InitRunnable(this, callSession);
        if (!CallSession.isOwnerThread(callSession)) {
            ((ExecutorService) this.executorLazy.provider.get()).submit(initRunnable);
            return;
        }
        initRunnable.run();
    }

    /**
     * Synchronized, and pipeline is cleared before release, so a second concurrent caller finds
     * null and does not release it again. The handler thread is told to quit after its queued
     * messages, and the field is cleared even if it was already null.
     */
    private final synchronized void releasePipeline() {
        GlRenderer2 renderer = this.pipeline;
        if (renderer != null) {
            this.pipeline = null;
            renderer.release();
        }
        HandlerThread thread = this.handlerThread;
        if (thread != null) {
            thread.quitSafely();
        }
        this.handlerThread = null;
    }

    /**
     * If no device exists, this returns an already-failed future carrying CameraStateException
     * 10004 instead of throwing.
     */
    public OpenResultFuture openCamera(FbUserSession session, CameraOpenListener uw, boolean z) {
        CameraDevice device = this.cameraDevice;
        if (device != null) {
            return device.open(new OpenCameraCallback(session, this, true, z), uw, z);
        }
        return TextStyleFactory.immediateFailure(new CameraStateException(10004, "Camera device is null"));
    }

    /**
     * Turns capture off, unregisters the controller's border listener, drops the controller's
     * pipeline reference and releases this coordinator's pipeline. Only after that does the
     * device, if present, receive r through open, with no listener and false.
     */
    public void closeCamera(FbUserSession session, LoadCallback2 r) {
        Preconditions2.checkIndex(session, 0);
        CameraSessionController ey = this.cameraController;
        CameraSessionController.setState(ey, CaptureState.OFF, false);
        ComponentUtils.getBorderState(ey.borderState).unregister(ey.listener);
        ey.pipeline = null;
        releasePipeline();
        CameraDevice device = this.cameraDevice;
        if (device != null) {
            device.open(r, null, false);
        }
    }

    /**
     * Error code 10008 is handled by building a new device for the current facing and installing a
     * CameraOpenedCallback on it. Every other error goes to errorHandler.onPlay, including
     * throwables that are not CameraStateException.
     */
    public void onCameraError(FbUserSession session, Throwable e) {
        if (e instanceof CameraStateException && ((ResultPayload2) e).mErrorCode == 10008) {
            Context context = this.appContext;
            CameraFacing2 cameraFacing = this.facing;
            HandlerKey key = this.cameraSdk;
            CameraDevice device = CameraFactory.create(context, cameraFacing, this.cameraConfig, key);
            this.cameraDevice = device;
            device.setCallback(new CameraOpenedCallback(session, this, false));
            return;
        }
        this.errorHandler.onPlay();
    }

    @Override
    public void checkDisplayRotation() {
        int rotation = this.windowManager.getDefaultDisplay().getRotation();
        if (this.rotation != rotation) {
            setRotation(rotation);
        }
    }

    @Override
    public String getName() {
        return "MsqrdCameraViewCoordinator";
    }

    @Override
    public Integer getFacingWeight() {
        // Ordinal 0 is FRONT; any other facing maps to BACK.
        return this.facing.ordinal() != 0 ? FontWeight.BACK : FontWeight.FRONT;
    }

    @Override
    public EffectManagerApi getEffectManager() {
        return (EffectManagerApi) this.cameraController.effectManagerLazy.getValue();
    }

    @Override
    public Object getTouchTarget(View view) {
        Preconditions2.checkIndex(view, 0);
        GlRenderer2 renderer = this.cameraController.pipeline;
        if (renderer != null) {
            TouchGestureDispatcher target = renderer.touchTarget;
            if (target == null) {
                WeakReference reference = ContextUtils2.newWeakReference(view);
                TouchGestureDispatcher created = new TouchGestureDispatcher();
                created.target = reference;
                renderer.touchTarget = created;
            } else {
                target.setTarget(ContextUtils2.newWeakReference(view));
            }
            renderer.touchListener = new TouchListener(renderer);
            return renderer.touchTarget;
        }
        return null;
    }

    @Override
    public boolean isTouchSupported() {
        return false;
    }

    @Override
    public void setAudioGraphProvider(AudioGraphClientProvider provider) {
        CameraSessionController ey = this.cameraController;
        ey.audioGraphProvider = provider;
        EffectManagerApi value = (EffectManagerApi) ey.effectManagerLazy.getValue();
        if (value != null) {
            value.setAudioGraphProvider(provider);
        }
    }

    @Override
    public void setTextureView(ScaledTextureView view) {
        CameraSessionController ey = this.cameraController;
        if (ey.pipeline == null) {
            ey.textureView = null;
            if (view == null) {
                return;
            }
            CameraSessionController.initialize(ey);
        }
        GlRenderer2 fk = ey.pipeline;
        if (fk == null) {
            throw Errors.newNullError();
        }
        if (view != ey.textureView) {
            if (view != null) {
                GlRenderer2.attachView(view, fk, ResolutionInfo.CROP, null, ScaleLayer.OVERLAY);
            }
            ScaledTextureView old = ey.textureView;
            if (old != null) {
                fk.removeTextureView(old);
            }
        }
        ey.textureView = view;
    }

    @Override
    public void setSelfViewSurface(SelfViewSurfaceWrapper h) {
        CameraSessionController ey = this.cameraController;
        ey.bindSurface(h);
    }

    @Override
    public ListenableFuture switchCamera(CameraOpenListener uw) {
        this.facing = (this.facing == CameraFacing2.FRONT) ? CameraFacing2.BACK : CameraFacing2.FRONT;
        return openCamera(SessionUtils.getSession(this.appContext, BooleanUtils.newRequestContext()), uw, true);
    }

    @Override
    public void setOrientation(int i) {
        CameraSessionController ey = this.cameraController;
        int previousOrientation = ey.orientation;
        if (i == previousOrientation) return;

        ey.orientation = i;

        boolean wasPortrait = previousOrientation < 2;
        boolean isPortrait = i < 2;
        if (wasPortrait != isPortrait) {
            FrameSink u = ey.sink;
            GlRenderer2 fk = ey.pipeline;
            if (fk != null && u != null) {
                if (ey.orientation >= 2) {
                    fk.addFrameSink(u);
                } else {
                    fk.mediaPipeline.removeFrameSink(u);
                }
            }
        }
    }

    @Override
    public void setRotation(int newRotation) {
        GlRenderer2 fk = this.pipeline;
        if (fk != null) {
            this.rotation = newRotation;
            if (fk.displayRotation != newRotation) {
                ResourceHandle resource = fk.pinnedResource;
                if (resource != null) {
                    resource.setActive(false);
                    fk.displayRotation = newRotation;

                    // forward the new rotation to the media pipeline, blocking when called off its thread
                    MediaPipeline g = fk.mediaPipeline;
                    if (g != null) {
                        Integer rotation = newRotation;
                        Handler handler = g.handler;
                        if (handler.getLooper() == Looper.myLooper()) {
                            // On the pipeline's own looper the message is dispatched directly,
                            // because waiting on the latch there would block the thread that
                            // handles message 24.
                            MediaPipeline.dispatch(g, rotation, 24);
                        } else {
                            // From other threads, message 24 is posted under the pipeline lock and
                            // nothing is sent once it is stopped. The wait then lasts at most 5000
                            // ms. A timeout is reported, not thrown, and an interrupt ends the
                            // wait and restores the thread's interrupt flag.
                            CountDownLatch latch = new CountDownLatch(1);
                            Object sendLock;
                            sendLock = g.lock;
                            boolean sendResult = false;
                            synchronized (sendLock) {
                                if (!g.stopped) {
                                    BlockingMessageCallback callback = new BlockingMessageCallback(latch, g, 0);
                                    // arg1 is 1, and the payload pairs the rotation with the
                                    // callback holding the latch.
                                    sendResult = handler.sendMessage(handler.obtainMessage(24, 1, 0, new Pair(rotation, callback)));
                                }
                            }
                            try {
                                // If sendResult is false, because the pipeline was stopped or the
                                // send failed, the wait is skipped entirely.
                                if (sendResult && !latch.await(5000L, TimeUnit.MILLISECONDS)) {
                                    g.logger.reportError("MediaPipeline::sendBlockingMessage",
                                            new Exception("Camera wants to DEADLOCK. Contact @jsample (or Camera SDK) with steps and rageshake"), true);
                                }
                            } catch (InterruptedException interruptedException) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }

                    // apply rotation to the capture session, otherwise notify the pipeline
                    CameraController2 cc = fk.weight == FontWeight.DEFAULT ? fk.cameraController : null;
                    if (cc != null) {
                        int appliedRotation = fk.displayRotation;
                        RotationCallback rotationCallback = new RotationCallback(fk);
                        // The controller lock keeps camera and settings consistent while they are
                        // read and replaced. If there is no camera, nothing changes. Otherwise the
                        // settings are replaced by a copy that keeps every value but sets the last
                        // field to the applied rotation. The camera then receives that rotation
                        // with a callback.
                        synchronized (cc) {
                            CameraDevice alc = cc.camera;
                            if (alc != null) {
                                if (cc.settings != null) {
                                    OutputConfig config = cc.settings;
                                    cc.settings = new OutputConfig(
                                            config.sizeConfig,
                                            config.width,
                                            config.height,
                                            config.previewWidth,
                                            config.previewHeight,
                                            config.bitrate,
                                            config.fps,
                                            config.rotation,
                                            appliedRotation
                                    );
                                }
                                alc.applyConfig(new ConfigCallback(rotationCallback, cc, appliedRotation), appliedRotation);
                            }
                        }
                    } else if (g != null) {
                        MediaPipeline.dispatchAsync(g, new Object[0], 25);
                    }
                }
            }
        }

        CameraSessionController ey = this.cameraController;
        if (ey.pipeline != null) {
            FrameSinkConfig v = ey.sink;
            if (v != null) {
                MsqrdCameraCoordinator et = ey.coordinator;
                // For example, rotation 3 with portraitWidth 480 and landscapeWidth 640 gives the
                // sink 640 by 480.
                int w = (et.rotation == 1 || et.rotation == 3) ? et.landscapeWidth : et.portraitWidth;
                int h = (et.rotation == 1 || et.rotation == 3) ? et.portraitWidth : et.landscapeWidth;
                v.width = w;
                v.height = h;
            }
        }
    }

    @Override
    public void destroy() {
        CameraSessionController ey = this.cameraController;
        boolean isEnabled = MobileConfigUnsafeContext.A05((EventSinkB) ((ProviderHolder) CommonUtil.getItemAt(ey.items, 1, 67128)).lazy.getValue(), 36321219868115389L);
        CallSession c = ey.callSession;

        if (isEnabled) {
            CallEngineHolder engine = c.engine;
            ListenableFuture future;
            // With no engine, or no future from connect, the preset LaunchTask future is used so
            // the chain is always built.
            if (engine == null || (future = engine.connect()) == null) {
                future = LaunchTask.value;
            }

            TimeoutAction timeout1 = new TimeoutAction(43);
            FutureFunction function1 = new FutureFunction(timeout1, 17);
            Class<InterruptedException> c1 = InterruptedException.class;
            DirectExecutor2 bu = DirectExecutor2.INSTANCE;
            // InterruptedException failures are caught first, and ExecutionException failures from
            // that chain second. Each is mapped by a FutureFunction wrapping a TimeoutAction, and
            // the final chain gets a ChainCallback.
            ChainedFuture kd = FutureChains.catchAsync(function1, future, c1, bu);

            TimeoutAction timeout2 = new TimeoutAction(42);
            ChainedFuture kd1 = FutureChains.catchAsync(new FutureFunction(timeout2, 17), kd, ExecutionException.class, bu);

            FutureUtils.addCallbackWithExecutor(new ChainCallback(1), kd1, bu);
        } else {
            CameraHandle al = CallSession.getCameraHandle(c);
            if (al != null) {
                al.setCamera(null);
            }
        }

        ey.bindSurface(null);

        MsqrdCameraCoordinator et = ey.coordinator;
        // The device is destroyed and cleared while holding the coordinator lock, so a concurrent
        // caller finds null and skips it.
        synchronized (et) {
            CameraDevice alc = et.cameraDevice;
            if (alc != null) {
                alc.destroy();
                et.cameraDevice = null;
            }
        }

        EffectManagerApi value = (EffectManagerApi) ey.effectManagerLazy.getValue();
        if (value != null) {
            value.onStop();
        }

        // Same teardown as in closeCamera, but it runs after the device is gone.
        CameraSessionController.setState(ey, CaptureState.OFF, false);
        ComponentUtils.getBorderState(ey.borderState).unregister(ey.listener);
        ey.pipeline = null;
        releasePipeline();
    }

    @Override
    public void start() {
        CameraSessionController ey = this.cameraController;
        CameraDevice alc = ey.coordinator.cameraDevice;
        if (alc == null || !alc.isOpen()) {
            StartRunnable f = new StartRunnable(ey);
            if (!CallSession.isOwnerThread(ey.callSession)) {
                ((ExecutorService) LazyProvider2.get(ey.executorProvider)).submit(f);
            } else {
                f.run();
            }
        }
        CameraDevice alc1 = this.cameraDevice;
        if (alc1 == null || !alc1.isOpen()) {
            FbUserSession session = this.userSession;
            GlRenderer2 fk = this.pipeline;
            if (fk != null) {
                fk.resume();
                if (this.cameraDevice == null) {
                    Context context = this.appContext;
                    CameraFacing2 cameraFacing = this.facing;
                    HandlerKey key = this.cameraSdk;
                    CameraDevice device = CameraFactory.create(context, cameraFacing, this.cameraConfig, key);
                    this.cameraDevice = device;
                    if (device.isOpen()) {
                        device.open(new OpenCameraCallback(session, this, true, false), null, false);
                        return;
                    }
                }
                this.cameraDevice.setCallback(new CameraOpenedCallback(session, this, false));
            }
        }
    }

    @Override
    public void stop() {
        CameraSessionController ey = this.cameraController;
        CameraDevice device = ey.coordinator.cameraDevice;
        if (device != null && device.isOpen()) {
            StopRunnable sm = new StopRunnable(ey);
            if (CallSession.isOwnerThread(ey.callSession)) {
                sm.run();
            } else {
                ((ExecutorService) LazyProvider2.get(ey.executorProvider)).submit(sm);
            }
        }
    }

    @Override
    public void suggestTargetFps(FbUserSession session, int i) {
        if (i < 1) {
            return;
        }
        FilterConfig j1 = this.cameraSettings;
        if (j1.getFps() == null || j1.getFps().intValue() != i) {
            j1.setFps(i);
            CommonUtil.getLazyExecutor(this.callbackLazy).execute(new FpsUpdateRunnable(session, this));
        }
    }

    @Override
    public int suggestVideoCaptureSettings(int i, int i1, int i2) {
        FilterConfig j1 = this.cameraSettings;
        if (j1.getWidth() != i || j1.getHeight() != i1 || j1.getFps() == null || j1.getFps().intValue() != i2) {
            j1.setWidth(i);
            j1.setHeight(i1);
            j1.setFps(i2);
            FbUserSession session = SessionUtils.getSession(this.appContext, BooleanUtils.newRequestContext());
            CommonUtil.getLazyExecutor(this.callbackLazy).execute(new CaptureSettingsRunnable(session, this));
        }
        return 1;
    }

    @Override
    public void suggestVideoResolution(int i, int i1) {
        FilterConfig j1 = this.cameraSettings;
        if (j1.getWidth() != i || j1.getHeight() != i1) {
            j1.setWidth(i);
            j1.setHeight(i1);
            FbUserSession session = SessionUtils.getSession(this.appContext, BooleanUtils.newRequestContext());
            CommonUtil.getLazyExecutor(this.callbackLazy).execute(new ResolutionRunnable(session, this));
        }
    }
}
