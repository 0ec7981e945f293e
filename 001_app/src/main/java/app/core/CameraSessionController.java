/*
 * Sets up and drives a camera capture session that renders through an OpenGL renderer. The static
 * `initialize` builds everything once: a capture session (also kept as the permission checker), a
 * GL renderer on its own rendering thread, a pipeline holder, two capture pipelines from
 * `createPipeline`, and a capture config with its dispatcher and recorder config. It then hands
 * both pipelines to the renderer as attachments. Later calls work on that shared state:
 * `bindSession` adds an overlay, `startRendering` starts the renderer, `applyCaptureRequest`
 * forwards requests to the primary pipeline, and `detachPreview` unbinds the preview surface.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.TextureView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.mediapipeline.arclass.common.ARClass;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.framebrightness.interfaces.FrameBrightnessDataProviderConfig;
import com.facebook.onecamera.components.logging.functionalcorrectness.cppimpl.QPLUserFlowImpl;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import redex.$StoreFenceHelper;

/**
 * Instance state is filled in by `initialize` and read by the other methods. Most of them return
 * quietly while `renderSession` is still null.
 */
public final class CameraSessionController {
    public final Context context;
    public final FbUserSession userSession;
    /**
     * These provider handles are stored by the constructor and resolved on demand through
     * `LazyProvider2.get`, mostly in `createPipeline`, `initialize` and `bindSession`.
     */
    public final LazyProvider2 uiHandlerProvider;
    public final LazyProvider2 lifecycleProvider;
    public final LazyProvider2 threadFactoryProvider;
    public final LazyProvider2 clockProvider;
    public final LazyProvider2 eventLoggerProvider;
    public final LazyProvider2 sessionLoggerProvider;
    public final LazyProvider2 renderConfigProvider;
    public final LazyProvider2 cameraUtilProvider;
    public final LazyProvider2 trackerConfigProvider;
    public final LazyProvider2 pipelineFactoryProvider;
    public final LazyProvider2 renderDependenciesProvider;
    public final LazyProvider2 mediaProvider;

    /**
     * Null until `initialize` runs. A non-null value marks the controller as initialized, so a
     * second `initialize` does nothing.
     */
    public RenderSession renderSession;
    /**
     * Holds the same `CaptureSession` object that `initialize` creates. `createPipeline` reads its
     * key, so it must be set before any pipeline is built.
     */
    public CameraPermissionChecker permissionChecker;
    public PipelineHolder pipelineHolder;
    /**
     * Both pipelines come from `createPipeline` and are built independently, each with its own
     * callbacks, listener and tracker state.
     */
    public CapturePipeline primaryPipeline;
    public CapturePipeline secondaryPipeline;

    /**
     * Assigned only at the end of `initialize`. `applyCaptureRequest` ignores calls while it is
     * null.
     */
    public CaptureConfig captureConfig;

    public OverlayLayer overlay;
    public FrameSource frameSource;
    public CallbackRegistry callbackRegistry;
    public SessionCallback4 sessionCallback;
    public FrameHandler frameHandler;
    /**
     * The preview surface this controller last bound. `detachPreview` compares it to the session's
     * surface by identity before detaching.
     */
    public TextureView previewView;

    /**
     * Set to true by `startRendering` and never reset in this class.
     */
    public boolean rendering;
    public boolean destroyed;

    /**
     * Only looks up provider handles. No renderer, session or pipeline exists until `initialize`
     * is called.
     */
    public CameraSessionController(FbUserSession userSession, Context context) {
        this.userSession = userSession;
        this.context = context;
        this.uiHandlerProvider = ProviderFactory2.get(82271);
        this.lifecycleProvider = ProviderFactory.getProvider(165244);
        this.threadFactoryProvider = ProviderFactory2.get(16519);
        this.clockProvider = ObjectUtils3.getLazyServiceE();
        this.eventLoggerProvider = ProviderFactory.getProvider(66478);
        this.sessionLoggerProvider = ProviderFactory2.get(66479);
        this.renderConfigProvider = ProviderFactory.getProvider(66300);
        this.cameraUtilProvider = ArgsHelper.getLazyServiceThree();
        this.trackerConfigProvider = ProviderFactory.getProvider(66557);
        this.pipelineFactoryProvider = ProviderFactory.getProvider(66462);
        this.renderDependenciesProvider = ProviderFactory.getProvider(67203);
        this.mediaProvider = ProviderFactory.getProvider(115497);
    }

    /**
     * Builds one capture pipeline from the pipeline factory's context and executor. The config
     * passed to the builder combines AR class, face tracker config, a fixed brightness config,
     * both loggers, a clock logger, a fixed session-name string and the session key. It depends on
     * `permissionChecker` already being set; if it is null, the session key passed on is null.
     */
    private CapturePipeline createPipeline(FbUserSession userSession) {
        PipelineFactory factory = (PipelineFactory) LazyProvider2.get(this.pipelineFactoryProvider);
        Context context = factory.context;

        Executor executor = LazyProvider2.getExecutor(factory.executorProvider);

        LazyProvider2 clockProvider = ObjectUtils3.getLazyServiceE();
        PipelineCallbacks pipelineCallbacks = new PipelineCallbacks(clockProvider);
        PipelineListener pipelineListener = new PipelineListener();

        // All tracker-related config in this method comes from this one tracker config source: the
        // tracker state, the AR class lookup and the face tracker config.
        InstanceProvider trackerConfigSource = this.trackerConfigProvider.value;
        TrackerState tracker = ((CollectorH) trackerConfigSource.get()).createTrackerState();
        // Reads the key of the capture session created in `initialize`. This is the ordering
        // reason that `controller.permissionChecker` is assigned before either pipeline is
        // created.
        String sessionKey = this.permissionChecker != null ? this.permissionChecker.getKey() : null;

        SessionLogger2 sessionLogger = (SessionLogger2) LazyProvider2.get(this.sessionLoggerProvider);
        EventLogger13 eventLogger = (EventLogger13) LazyProvider2.get(this.eventLoggerProvider);

        trackerConfigSource.get();
        ARClass arClass = CollectorH.getArClass();
        ConnectionLogger clockLogger = LazyProvider2.getLogger(this.clockProvider);
        FaceTrackerDataProviderConfig faceTrackerConfig = CollectorH.getFaceTrackerConfig((CollectorH) trackerConfigSource.get(), 1, true, false);
        FrameBrightnessDataProviderConfig brightnessConfig = new FrameBrightnessDataProviderConfig(0, 0, 0, 7, null);

        // The pipeline builder gets the tracker state created above and the factory itself,
        // alongside the parameter bundle.
        PipelineBuilder pipelineBuilder = PipelineFactory.build(new PipelineParams(arClass, faceTrackerConfig, brightnessConfig, sessionLogger, eventLogger, clockLogger, "messenger_camera_post_capture", sessionKey), tracker, factory);

        // Render target size comes from the factory's size holder and is wrapped into the
        // pipeline's camera settings with the flag off.
        RenderTarget2 renderTargetSizeKey = (RenderTarget2) factory.sizeHolder.value.get();
        CameraSettings cameraSettings = new CameraSettings(renderTargetSizeKey, false);

        QPLUserFlowImpl qplUserFlow = PipelineFactory.createFlow(userSession);

        // A null executor makes `checkNotNull` throw, so the pipeline constructor never receives a
        // null executor.
        if (executor == null) {
            Preconditions.checkNotNull(executor);
            throw ThrowHelper.createAndThrow();
        }
        return new CapturePipeline(context, cameraSettings, pipelineBuilder, pipelineCallbacks, pipelineListener, qplUserFlow, executor);
    }

    /**
     * One-time setup that is safe to call repeatedly: it returns immediately once `renderSession`
     * exists. Order matters throughout. The capture session must exist before the pipelines, the
     * pipelines before the capture config, and the render session before the attachments are set.
     */
    public static final void initialize(FbUserSession userSession, CameraSessionController controller) {
        if (controller.renderSession != null) {
            return;
        }

        AtomicLong counter = CaptureSession.sessionIdCounter;
        String sessionId = CommonUtil.describeDefault();

        // The session callback keeps a reference back to this controller, and the capture session
        // is built around it.
        SessionCallbackImpl sessionCallback = new SessionCallbackImpl(userSession, controller);
        CaptureSession captureSession = new CaptureSession(sessionCallback, "messenger_camera_post_capture", sessionId, false);
        // Storing the capture session as the permission checker now lets both the pipeline config
        // below and `createPipeline` read it.
        controller.permissionChecker = captureSession;

        SurfaceCallback surfaceCallback = new SurfaceCallback(controller);

        RenderDependencies dependencies = (RenderDependencies) LazyProvider2.get(controller.renderDependenciesProvider);
        RenderContextConfig renderContextConfig = dependencies.renderContextConfig;

        ExecutorService glThreadExecutor = dependencies.executorService;
        CameraSettings cameraSettings = dependencies.cameraSettings;
        Context context = renderContextConfig.context;

        ThreadFactory2 threadFactory2 = renderContextConfig.threadFactory;
        RenderConfig3 renderConfig = renderContextConfig.renderConfig;
        Handler handler = renderContextConfig.handler;
        // A dedicated handler thread is created for GL rendering at the thread priority taken from
        // the `REALTIME_DO_NOT_USE` constant.
        HandlerThread handlerThread = threadFactory2.newHandlerThread("OpenGL Rendering Thread", ThreadPriority.REALTIME_DO_NOT_USE.androidThreadPriority);

        GlRenderer2 glRenderer = new GlRenderer2(context, handler, handlerThread, surfaceCallback, renderConfig, cameraSettings, captureSession, glThreadExecutor, 0, true);

        RenderSession renderSession = new RenderSession();
        renderSession.listener = new RenderSessionListener(renderSession);
        renderSession.renderer = glRenderer;
        renderSession.captureSession = captureSession;
        // The renderer is initialized before its capture mode is set and before the session is
        // published to the controller.
        glRenderer.initialize();
        glRenderer.captureMode = DefaultValues.DEFAULT_CAPTURE_MODE;
        // `started` begins false, so the first `startRendering` call also runs the capture
        // session's `stopAt(20)` step.
        renderSession.started = false;
        // Store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        controller.renderSession = renderSession;

        Context controllerContext = controller.context;
        GlRenderer2 glRenderer2 = renderSession.renderer;
        // This re-read cannot normally be null, because it was assigned above. The check turns a
        // null into an immediate failure instead of a half-built holder.
        CameraPermissionChecker permissionChecker = controller.permissionChecker;
        if (permissionChecker == null) {
            throw RuntimeHelpers.newRequiredValueException("Required value was null.");
        }

        ThreadFactory2 lazyServiceFour = (ThreadFactory2) LazyProvider2.get(controller.threadFactoryProvider);

        // The pipeline holder shares the renderer from the render session and uses a freshly
        // resolved thread factory.
        PipelineHolder holder = new PipelineHolder();
        holder.renderer = glRenderer2;
        holder.threadFactory = lazyServiceFour;

        PipelineConfig config = new PipelineConfig();
        config.context = controllerContext;
        config.permissionChecker = permissionChecker;
        config.executor = RuntimeHelpers.newEmptyValue();

        CallFeatureFlags callFeatureFlags = new CallFeatureFlags();
        CameraSettings cameraSettings2 = new CameraSettings(callFeatureFlags, false);
        config.cameraSettings = cameraSettings2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The holder is published only after its config is fully populated and fenced.
        holder.config = config;
        controller.pipelineHolder = holder;
        // Two separate pipelines are built by identical calls. Each call resolves the factory
        // again and creates new callbacks, listener and tracker state.
        controller.primaryPipeline = controller.createPipeline(userSession);
        controller.secondaryPipeline = controller.createPipeline(userSession);

        LazyProvider2.release(controller.lifecycleProvider);

        ControllerCallback controllerCallback = new ControllerCallback(controller);
        CaptureCallback captureCallback = new CaptureCallback(controller);

        // The capture config below requires the primary pipeline, so a missing one fails here
        // rather than later inside the dispatcher.
        CapturePipeline pipeline = controller.primaryPipeline;
        if (pipeline == null) {
            throw RuntimeHelpers.newRequiredValueException("Required value was null.");
        }

        // Wires the controller and capture callbacks, the primary pipeline, and the lens and other
        // providers into one config. The config holder and dispatcher both keep a reference to it.
        CaptureConfig captureConfig = new CaptureConfig();
        captureConfig.context = controllerContext;
        captureConfig.userSession = userSession;
        captureConfig.controllerCallback = controllerCallback;
        captureConfig.captureCallback = captureCallback;
        captureConfig.primaryPipeline = pipeline;
        LazyProvider2 lensProvider = ProviderFactory.getProvider(115734);
        captureConfig.lensProvider = lensProvider;
        LazyProvider2 provider3 = ProviderFactory.getProvider(115856);
        captureConfig.provider = provider3;
        captureConfig.executor = HashUtil.getHashSeed();
        captureConfig.configHolder = new CaptureConfigHolder(captureConfig);
        LazyProvider2.release(provider3);

        CaptureDispatcher dispatcher = new CaptureDispatcher(userSession, captureConfig);

        MediaRecorderConfig recorderConfig = new MediaRecorderConfig();
        recorderConfig.context = controllerContext;
        recorderConfig.dispatcher = dispatcher;
        LazyProvider2 mediaProvider = ProviderFactory.getProvider(115851);
        recorderConfig.provider = mediaProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The recorder config is attached last and fenced before `captureConfig` becomes visible
        // on the controller.
        captureConfig.recorderConfig = recorderConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        controller.captureConfig = captureConfig;

        // The attachment list holds zero, one or two entries, primary first. With both pipelines
        // present, as after a normal run, it holds two.
        ArrayList attachments = RuntimeHelpers.newArrayList();
        CapturePipeline primaryPipeline = controller.primaryPipeline;
        if (primaryPipeline != null) {
            PipelineAttachment attachment = new PipelineAttachment(primaryPipeline);
            attachments.add(attachment);
        }
        CapturePipeline secondaryPipeline = controller.secondaryPipeline;
        if (secondaryPipeline != null) {
            PipelineAttachment attachment2 = new PipelineAttachment(secondaryPipeline);
            attachments.add(attachment2);
        }
        // Attachments are set only if a render session exists, which is always true here because
        // it was assigned earlier in this method.
        RenderSession renderSession2 = controller.renderSession;
        if (renderSession2 != null) {
            renderSession2.renderer.setAttachments(attachments);
        }
    }

    /**
     * Forwards a capture request to the renderer for the primary pipeline. It does nothing until
     * `initialize` has produced a capture config.
     */
    public static final void applyCaptureRequest(FbUserSession userSession, CameraSessionController controller, CaptureRequest4 request, EffectListenerStore effectListener) {
        // A non-null request is rebuilt field by field so that an asset fetcher chosen from the
        // user session's exposure config replaces whatever the original carried. A null request
        // passes through unchanged into the wrapper.
        if (controller.captureConfig != null) {
            if (request != null) {
                String sourceUri = request.sourceUri;
                String sourceId = request.sourceId;
                HashMap extras = request.extras;
                Integer width = request.width;
                Integer height = request.height;
                String filterName = request.filterName;
                String filterId = request.filterId;
                String stickerId = request.stickerId;
                String stickerName = request.stickerName;
                String effectId = request.effectId;
                String effectName = request.effectName;
                String effectType = request.effectType;
                boolean frontFacing = request.frontFacing;
                Map layerParams = request.layerParams;
                boolean flashEnabled = request.flashEnabled;
                boolean stabilized = request.stabilized;
                String captureTag = request.captureTag;
                String captureLabel = request.captureLabel;
                String outputPath = request.outputPath;
                String outputName = request.outputName;
                String requestTag = request.requestTag;
                int rotation = request.rotation;
                int sampleRate = request.sampleRate;
                int bitrate = request.bitrate;
                boolean hdr = request.hdr;
                boolean mirrored = request.mirrored;
                Boolean flipEnabled = request.flipEnabled;
                String modelPath = request.modelPath;
                String modelName = request.modelName;
                String assetPath = request.assetPath;
                String assetName = request.assetName;
                String rendererName = request.rendererName;
                boolean autoExposure = request.autoExposure;
                String cameraId = request.cameraId;
                String cameraName = request.cameraName;
                CaptureOptions options = request.options;
                CaptureMode captureMode = request.captureMode;
                String shaderPath = request.shaderPath;
                String shaderName = request.shaderName;
                String jobId = request.jobId;
                String jobName = request.jobName;
                String deviceId = request.deviceId;
                String deviceName = request.deviceName;
                List overlays = request.overlays;
                boolean noiseReduction = request.noiseReduction;
                String sessionToken = request.sessionToken;
                String sessionId = request.sessionId;
                boolean torchEnabled = request.torchEnabled;

                CameraComponents cameraComponents = (CameraComponents) ScopedServices.getScopedService(userSession, 66290);
                ExposureConfig exposureConfig = cameraComponents.config.exposureConfig;
                AssetFetcher fetcher;
                // Without an exposure config, a no-op fetcher is used. Otherwise a config callback
                // carrying that config is used, fenced before the request that publishes it is
                // built.
                if (exposureConfig == null) {
                    fetcher = new NoOpCallback(0);
                } else {
                    ConfigCallback configCallback = new ConfigCallback();
                    fetcher = configCallback;
                    configCallback.config = exposureConfig;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }

                request = new CaptureRequest4(
                        fetcher,
                        captureMode,
                        options,
                        flipEnabled,
                        width,
                        height,
                        cameraId,
                        cameraName,
                        sourceUri,
                        sourceId,
                        sessionToken,
                        requestTag,
                        sessionId,
                        deviceId,
                        deviceName,
                        jobId,
                        filterName,
                        filterId,
                        shaderPath,
                        shaderName,
                        modelPath,
                        modelName,
                        assetPath,
                        assetName,
                        rendererName,
                        effectId,
                        effectName,
                        effectType,
                        stickerId,
                        stickerName,
                        jobName,
                        outputPath,
                        outputName,
                        captureTag,
                        captureLabel,
                        extras,
                        overlays,
                        layerParams,
                        bitrate,
                        sampleRate,
                        rotation,
                        hdr,
                        mirrored,
                        noiseReduction,
                        autoExposure,
                        stabilized,
                        frontFacing,
                        torchEnabled,
                        flashEnabled);
            }

            // The wrapper pairs the request with the effect listener store, so the renderer
            // receives both in a single argument.
            CaptureRequestWrapper wrapper = new CaptureRequestWrapper(request, effectListener);

            // A missing render session or renderer drops the request silently. A missing primary
            // pipeline, by contrast, throws.
            RenderSession renderSession = controller.renderSession;
            if (renderSession == null) {
                return;
            }
            GlRenderer2 renderer = renderSession.renderer;
            if (renderer == null) {
                return;
            }
            CapturePipeline pipeline = controller.primaryPipeline;
            if (pipeline == null) {
                throw RuntimeHelpers.newMissingValueException();
            }
            renderer.applyRequest(wrapper, pipeline);
        }
    }

    /**
     * Unbinds the remembered preview view from the renderer. It does nothing when there is no
     * session or no remembered view.
     */
    public final void detachPreview() {
        RenderSession renderSession = this.renderSession;
        if (renderSession == null) {
            return;
        }
        TextureView surface = this.previewView;
        if (surface == null) {
            return;
        }
        TextureView sessionSurface = renderSession.surface;
        // Detaches only when the session's surface is the very same `TextureView` instance. It
        // then clears the surface together with both handles tied to it.
        if (sessionSurface != null && sessionSurface == surface) {
            GlRenderer2 renderer2 = renderSession.renderer;
            renderer2.detachSurface(sessionSurface);
            renderSession.surface = null;
            renderSession.overlayHandle = null;
            renderSession.sessionHandle = null;
        }
        // The remembered view is cleared even when the session was showing a different surface, so
        // a later call returns early.
        this.previewView = null;
    }

    /**
     * Starts the renderer and marks the session active. Calls before `initialize` are ignored.
     */
    public final void startRendering() {
        RenderSession renderSession = this.renderSession;
        if (renderSession == null) {
            return;
        }
        this.rendering = true;

        // `stopAt(20)` runs only on the first start after `initialize`. Once `started` is true,
        // later calls skip it. For example, start, start runs it once.
        if (!renderSession.started) {
            renderSession.captureSession.stopAt(20);
        }

        renderSession.started = true;

        GlRenderer2 renderer = renderSession.renderer;
        renderer.start();

        // Clearing `idle` before notifying keeps the frame-rendered update consistent with a
        // running session.
        renderSession.idle = false;

        // The item state updater is optional on the renderer. When present, it receives the
        // session listener with `FRAME_RENDERED`.
        ItemStateUpdater itemStateUpdater = renderer.itemStateUpdater;
        if (itemStateUpdater != null) {
            itemStateUpdater.updateItemState(renderSession.listener, EventType5.FRAME_RENDERED);
        }
    }

    /**
     * Ensures initialization, drops any previously bound preview view, then adds the overlay layer
     * once.
     */
    public final void bindSession(FbUserSession userSession) {
        initialize(userSession, this);

        // Detaching first means a view from an earlier binding is not left attached to the
        // renderer.
        this.detachPreview();
        // The overlay is created only once per controller. Later calls keep the existing instance
        // and do not add it to the renderer again.
        if (this.overlay == null) {
            RenderConfig3 renderConfig = (RenderConfig3) LazyProvider2.get(this.renderConfigProvider);

            OverlayLayer overlay = new OverlayLayer(renderConfig);
            this.overlay = overlay;

            // The overlay starts at 8 by 8 and hidden, and is added to the renderer in that state.
            overlay.width = 8;
            overlay.height = 8;
            overlay.visible = false;

            RenderSession renderSession = this.renderSession;
            if (renderSession == null) {
                return;
            }

            GlRenderer2 renderer2 = renderSession.renderer;
            if (renderer2 == null) {
                return;
            }

            renderer2.addOverlay(overlay);
        }
    }
}
