/*
 * Builds a LiteRenderer for a frame pipeline. Call arguments are copied onto it, and tuning
 * values, an optional handler, creation data, an extractor factory and UI flags are read from the
 * ExtraKeyStore held in config, which must be set before createRenderer runs. The render handler
 * comes from config, from a newly started HandlerThread, or is left null. A VideoProcessor is then
 * built on that handler with a scene layer, a feed layer and a LiteGlRenderer service, and
 * resumed. Its GL renderer and output are then linked back to the renderer, which is kept in
 * lastRenderer and returned.
 */
package app.core;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.AbstractMap;

import redex.$StoreFenceHelper;

/**
 * Creates {@link LiteRenderer} instances configured from an {@link ExtraKeyStore}.
 */
public final class LiteRendererFactory implements RendererFactory2 {

    /**
     * Source of every optional setting read by createRenderer; it is read once per call, so later
     * changes only affect renderers created afterwards.
     */
    public ExtraKeyStore config;
    /**
     * Most recent renderer returned by createRenderer; it is assigned only after the whole build
     * succeeds, so a failed call leaves the previous value in place.
     */
    public LiteRenderer lastRenderer;

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public FrameRenderer createRenderer(
            Context context,
            EGLContext eGLContext,
            EGLDisplay eGLDisplay,
            EGLSurface eGLSurface,
            ShaderFactory shaderFactory,
            ConfigSnapshot configSnapshot,
            TranscodeOptions2 transcodeOptions,
            TranscodeParams transcodeParams,
            EffectTimeline effectTimeline,
            Integer num) {
        Preconditions2.checkIndex(num, 3);
        // The timeline is checked before any thread is started, so this failure needs no thread
        // cleanup.
        if (effectTimeline == null) {
            throw CollectionFactory.newNullError();
        }

        ExtraKeyStore config = this.config;
        Preconditions2.checkIndex(config, 8);

        LiteRenderer renderer = new LiteRenderer();
        renderer.context = context;
        renderer.shaderFactory = shaderFactory;
        renderer.transcodeParams = transcodeParams;
        renderer.configSnapshot = configSnapshot;
        renderer.config = config;
        renderer.callbackMap = MapHelpers.newConcurrentHashMap();
        renderer.resourceMap = CollectionFactory.newHashMap();
        renderer.pendingQueue = CollectionFactory.newContainer();
        renderer.frameStats = new FrameStats();
        renderer.sharedToken = LiteRenderer.SHARED_TOKEN;
        // Falls back to the shared AnomalyNotifier.INSTANCE when config has no notifier; this is
        // the renderer's own notifier, separate from the creation data's notifier that is handed
        // to the processor.
        renderer.anomalyNotifier = (AnomalyNotifier) config.getOrDefault(
                ExtraKeyStore.ANOMALY_NOTIFIER, AnomalyNotifier.INSTANCE);
        renderer.surfaceWidth = -1;
        renderer.surfaceHeight = -1;
        renderer.effectTimeline = effectTimeline;
        // Defaults apply when a key is absent: a 60000 ms render timeout and a 1000 ms poll
        // interval, each converted with toInt.
        renderer.renderTimeoutMs = CollectionFactory.toInt(
                config.getOrDefault(ExtraKeyStore.RENDER_TIMEOUT_MS, 60000));
        renderer.pollIntervalMs = CollectionFactory.toInt(
                config.getOrDefault(ExtraKeyStore.POLL_INTERVAL_MS, 1000));

        ConfigKey key = ExtraKeyStore.RENDER_HANDLER;
        Preconditions2.checkIndex(key, 0);
        // A handler supplied in config wins: no thread is created, so renderThread stays null and
        // missingValue has nothing to quit.
        Handler handler = (Handler) config.values.get(key);
        if (handler != null) {
            renderer.renderThread = null;
            renderer.renderHandler = handler;
        } else {
            ConfigKey key2 = ExtraKeyStore.SKIP_RENDER_THREAD;
            Boolean false_ = false;
            // With SKIP_RENDER_THREAD set, both the thread and the handler stay null, and the
            // processor below then receives a null handler.
            if (!CollectionFactory.toBoolean(config.getOrDefault(key2, false_))) {
                boolean useLowPriorityRenderThread = CollectionFactory.toBoolean(
                        config.getOrDefault(ExtraKeyStore.USE_THREAD_PRIORITY, false_));
                int lowPriorityThreadPriority = CollectionFactory.toInt(
                        config.getOrDefault(ExtraKeyStore.THREAD_PRIORITY, 0));

                HandlerThread handlerThread;
                // A custom priority is applied only when USE_THREAD_PRIORITY is true and
                // THREAD_PRIORITY is at least 1. For example, true with 10 gives
                // HandlerThread(name, 10), a less favourable scheduling priority than the default
                // 0. True with 0, or false with 10, falls back to the one-argument constructor.
                if (useLowPriorityRenderThread && lowPriorityThreadPriority >= 1) {
                    String threadName = StringUtil.concatStrInt(
                            "AR-Frame-Lite-Renderer-Render-Thread-", renderer.hashCode());
                    handlerThread = new HandlerThread(threadName, lowPriorityThreadPriority);
                } else {
                    String threadName = StringUtil.concatStrInt(
                            "AR-Frame-Lite-Renderer-Render-Thread-", renderer.hashCode());
                    handlerThread = new HandlerThread(threadName);
                }
                renderer.renderThread = handlerThread;

                Looper looper = MathBitmapHelpers.startLooper(handlerThread);
                if (looper == null) {
                    throw CollectionFactory.newError("Required value was null.");
                }
                // The handler posts to the started thread's looper, so render work runs off the
                // caller's thread.
                renderer.renderHandler = new Handler(looper);
            } else {
                renderer.renderThread = null;
                renderer.renderHandler = null;
            }
        }

        ConfigKey rendererKey = ExtraKeyStore.CREATION_DATA;
        Preconditions2.checkIndex(rendererKey, 0);
        LiteRendererCreationData liteRendererCreationData =
                (LiteRendererCreationData) config.values.get(rendererKey);
        // Creation data is mandatory; missingValue quits a thread started above before the error
        // propagates.
        if (liteRendererCreationData == null) {
            throw missingValue(renderer);
        }
        renderer.creationData = liteRendererCreationData;

        Handler processorHandler = renderer.renderHandler;
        LiteRendererCallbacks processorCallbacks = new LiteRendererCallbacks(renderer);
        AnomalyNotifier processorAnomalyNotifier = liteRendererCreationData.anomalyNotifier;
        Context processorContext = liteRendererCreationData.context;
        RendererOptions options = liteRendererCreationData.options;
        // The processor's two flags come from the creation data's options, not from config.
        boolean b1 = options.primaryFlag;
        boolean b2 = options.secondaryFlag;
        LayerDelegate layerDelegate = liteRendererCreationData.layerSource.getLayerDelegate();
        // The caller's EGL context reaches the processor through this wrapper, which is tagged
        // with the same SHARED_TOKEN that is stored on the renderer and put into processorParams.
        EglContextWrapper egl14ContextWrapper = new EglContextWrapper(LiteRenderer.SHARED_TOKEN, 3);
        egl14ContextWrapper.setEglContext(eGLContext, 1);

        // processorParams is the whole configuration handed to VideoProcessorFactory: the name,
        // both flags, the handler, callbacks bound to this renderer, the EGL wrapper, the token
        // and the creation data's anomaly notifier.
        AbstractMap processorParams = CollectionFactory.newHashMap();
        processorParams.put(ProcessorKeys.NAME, "LiteVideoProcessor");
        ContextUtils2.putBoolean(FlagKeys.SECONDARY_FLAG, processorParams, b2);
        processorParams.put(FlagKeys.HANDLER, processorHandler);
        ContextUtils2.putBoolean(FlagKeys.PRIMARY_FLAG, processorParams, b1);
        processorParams.put(FlagKeys.CALLBACKS, processorCallbacks);
        processorParams.put(FlagKeys.EGL_CONTEXT, egl14ContextWrapper);
        processorParams.put(FlagKeys.SHARED_TOKEN, LiteRenderer.SHARED_TOKEN);
        processorParams.put(FlagKeys.ANOMALY_NOTIFIER, processorAnomalyNotifier);
        VideoProcessor processor = VideoProcessorFactory.create(processorContext, processorParams);

        DelegatingLayer scenePlayerLayer = new DelegatingLayer();
        scenePlayerLayer.layerConfig = processor;
        // When the layer source supplies no delegate, a DefaultLayerDelegate bound to the same
        // processor stands in, so the scene layer always gets one.
        if (layerDelegate == null) {
            DefaultLayerDelegate defaultDelegate = new DefaultLayerDelegate(0);
            layerDelegate = defaultDelegate;
            defaultDelegate.layerConfig = processor;
        }
        scenePlayerLayer.delegate = layerDelegate;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        processor.addLayer(scenePlayerLayer);

        SceneLayer feedLayer = new CallFeatureFlags(0);
        feedLayer.layerConfig = processor;
        processor.addLayer(feedLayer);

        // The GL renderer is registered under GlRenderer.SERVICE_KEY and fetched back by that key
        // after resume(). The cast that follows assumes the service stored there is this
        // LiteGlRenderer.
        LiteGlRenderer glRendererService = new LiteGlRenderer(processor);
        processor.registerService(glRendererService, GlRenderer.SERVICE_KEY);

        ProcessorHolder processorHolder = new ProcessorHolder();
        processorHolder.processor = processor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        renderer.processorHolder = processorHolder;

        processor.resume();
        renderer.glRenderer = (GlRenderer) processorHolder.processor.getService(GlRenderer.SERVICE_KEY);

        LiteRendererListener playerListener = new LiteRendererListener(renderer);
        LiteGlRenderer liteGlRenderer = (LiteGlRenderer) renderer.glRenderer;
        liteGlRenderer.listener = playerListener;
        // rendererOutput holds a reference to the GL renderer's own output object, not a separate
        // one.
        renderer.rendererOutput = liteGlRenderer.output;

        ConfigKey extractorFactoryKey = ExtraKeyStore.EXTRACTOR_FACTORY;
        Preconditions2.checkIndex(extractorFactoryKey, 0);
        // The extractor factory is optional and stays null when config lacks it.
        renderer.extractorFactory = (ExtractorFactory) config.values.get(extractorFactoryKey);

        ConfigKey logSetterKey = ExtraKeyStore.LOG_SETTER;
        Preconditions2.checkIndex(logSetterKey, 0);
        config.values.get(logSetterKey);

        ConfigKey uiRenderKey = ExtraKeyStore.UI_RENDER;
        Boolean false_ = false;
        // UI_RENDER forces the overlay on and builds a banner controller. That needs both
        // shaderFactory and the GL renderer's sceneState; if either is missing, the build ends
        // through missingValue, which quits the render thread.
        if (CollectionFactory.toBoolean(config.getOrDefault(uiRenderKey, false_))) {
            renderer.overlayEnabled = true;
            renderer.overlayState = MapHelpers.newConcurrentHashMap();
            if (shaderFactory != null) {
                SurfaceSize surfaceSize = liteGlRenderer.viewport.size;
                Preconditions2.assertNotNull(surfaceSize);
                SceneState sceneState = liteGlRenderer.sceneState;
                if (sceneState == null) {
                    throw missingValue(renderer);
                }
                SceneParams sceneParams = sceneState.params;
                BannerUiController bannerUIController = new BannerUiController();
                bannerUIController.shaderFactory = shaderFactory;
                bannerUIController.layout = new BannerLayout(0);
                bannerUIController.config = new BannerConfig(sceneParams, surfaceSize);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                renderer.bannerController = bannerUIController;
            } else {
                throw missingValue(renderer);
            }
        } else {
            // Without UI_RENDER, the overlay flag comes from the config snapshot's UI settings,
            // and there is no overlay state or banner controller.
            renderer.overlayEnabled = renderer.configSnapshot.ui.isOverlayEnabled();
            renderer.overlayState = null;
            renderer.bannerController = null;
        }

        ConfigKey skipKeyframesKey = ExtraKeyStore.SKIP_KEYFRAMES;
        // This and the three flags below default to false when their keys are absent, reusing the
        // false_ value declared above.
        renderer.skipKeyframes = CollectionFactory.toBoolean(config.getOrDefault(skipKeyframesKey, false_));

        ConfigKey allow8BitColorKey = ExtraKeyStore.ALLOW_8BIT_COLOR;
        renderer.allow8BitColor = CollectionFactory.toBoolean(config.getOrDefault(allow8BitColorKey, false_));

        ConfigKey disallowSrgbOnionRingKey = ExtraKeyStore.DISALLOW_SRGB_ONION_RING;
        renderer.disallowSrgbOnionRing = CollectionFactory.toBoolean(
                config.getOrDefault(disallowSrgbOnionRingKey, false_));

        ConfigKey mVfsKey = ExtraKeyStore.USE_VFS;
        renderer.useVfs = CollectionFactory.toBoolean(config.getOrDefault(mVfsKey, false_));

        ConfigKey maxTimestampsKey = ExtraKeyStore.MAX_TIMESTAMPS;
        // maxTimestamps defaults to 5000.
        renderer.maxTimestamps = CollectionFactory.toInt(config.getOrDefault(maxTimestampsKey, 5000));
        // strictTiming is read before refresh() is called on the same UI settings, so it reflects
        // the values held before that refresh.
        renderer.strictTiming = renderer.configSnapshot.ui.isStrictTiming();
        renderer.configSnapshot.ui.refresh();

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.lastRenderer = renderer;
        return renderer;
    }

    /** A required value is missing after the render thread may have started: the thread is quit. */
    private static RuntimeException missingValue(LiteRenderer renderer) {
        if (renderer.renderThread != null) {
            renderer.renderThread.quit();
        }
        return CollectionFactory.newError("Required value was null.");
    }
}
