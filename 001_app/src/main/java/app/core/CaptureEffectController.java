/*
 * Drives effects and capture for a still image shown in the media editor canvas, working through a
 * PhotoSessionController whose inner CameraSessionController holds the render session, the loaded
 * image, its frame size and the capture config. The constructor wires the canvas texture and media
 * holders and creates that session controller; setImage or replaceImage load a bitmap into the
 * session, applyEffect and applySecondaryEffect hand effect requests to the renderer, and
 * reapplyEffects replays the last primary and secondary requests. capture either encodes the image
 * into a short MP4 when the last primary item is animated or grabs one rendered frame, reporting
 * through a FrameHandler. release tears the session down and nulls controller, after which the
 * session work in these methods is skipped.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.TextureView;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.montage.composer.canvas.CanvasEditorView;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class CaptureEffectController {
    public final Context context;
    /**
     * Item and request last passed to applySecondaryEffect. They are stored before any session
     * check, so reapplyEffects can replay them even if the session was paused or missing at the
     * time.
     */
    public EffectItem currentItem;
    public CaptureRequest4 currentParams;
    public final ComposerObserver editorHost;
    public final MediaEditorContainer editorContainer;
    /**
     * Texture holder taken from the canvas view. It may be null, in which case no binder is
     * installed and bindPreview does nothing.
     */
    public final CustomKeyboardHolder textureHolder;
    public final EffectMediaLoader mediaLoader;
    public final ImmutableMap extrasMap;
    public final CaptureHost host;
    public final LazyProvider2 uploadProvider;
    public final LazyProvider2 actionProvider;
    public final LazyProvider2 lazyServiceTwo;
    public final LazyProvider2 renderProvider;
    /**
     * Item and request last passed to applyEffect. capture reads previousItem to decide whether to
     * encode an animated clip, and reapplyEffects replays this pair before the secondary one.
     */
    public EffectItem previousItem;
    public CaptureRequest4 previousParams;
    /**
     * Set in the constructor and nulled by release. Every method that drives the session,
     * including the static bindPreview and capture, checks it before touching the session.
     */
    public PhotoSessionController controller;
    public final FbUserSession session;

    /**
     * The container must be a CanvasEditorView, because both its texture holder and its media
     * holder are read through that cast; any other implementation fails with ClassCastException.
     * The executor for EffectMediaLoader is taken from lazyServiceTwo, so that provider must be
     * set before the loader is built.
     */
    public CaptureEffectController(
        Context context,
        FbUserSession fbUserSession,
        MediaEditorContainer mediaEditorContainer,
        CaptureHost captureHost,
        ComposerObserver composerObserver
    ) {
        super();
        this.session = fbUserSession;
        this.context = context;
        this.host = captureHost;
        this.editorHost = composerObserver;
        this.textureHolder = ((CanvasEditorView) mediaEditorContainer).textureHolder;
        this.editorContainer = mediaEditorContainer;
        ImmutableMap immutableMap = ImmutableMap.of();
        this.extrasMap = immutableMap;
        this.uploadProvider = ProviderFactory.of(67208);
        ObjectUtils3.newIntHolder(165246).get();
        // The CaptureListener receives this controller, and PhotoSessionController builds its
        // session callback and its CaptureCallbacks from that listener, so session events can
        // reach this class.
        this.controller = new PhotoSessionController(context, fbUserSession, new CaptureListener(this));
        this.actionProvider = HashUtil.lazyProvider();
        this.lazyServiceTwo = UiHelpers3.executorProvider();
        this.renderProvider = ProviderFactory.of(66086);
        CustomKeyboardHolder customKeyboardHolder = this.textureHolder;
        // With no texture holder no binder is set, and the preview is never bound.
        if (customKeyboardHolder != null) {
            customKeyboardHolder.binder = new ViewBinderDispatcher(this, 8);
        }
        LazyProvider2.prefetch(this.uploadProvider);
        ExecutorService executor = (ExecutorService) LazyProvider2.get(this.lazyServiceTwo);
        CustomKeyboardHolder customKeyboardHolder2 = ((CanvasEditorView) mediaEditorContainer).mediaHolder;
        this.mediaLoader = new EffectMediaLoader(context, customKeyboardHolder2, executor);
    }

    /**
     * Tears the session down in a fixed order: first the render session (image reference closed,
     * renderer destroyed), then the capture config (work cancelled, frame observer removed from
     * the pipeline), then the exporter and source references, and finally the listener and
     * controller themselves. The render provider's callbacks are reset even when controller is
     * already null, so a second call does only that part.
     */
    public void release() {
        PhotoSessionController photoSessionController = this.controller;
        if (photoSessionController != null) {
            CameraSessionController cameraSessionController = photoSessionController.controller;
            // Pending handler, frame size and image are dropped only when a render session exists;
            // otherwise they keep their values.
            if (cameraSessionController.renderSession != null) {
                cameraSessionController.pendingHandler = null;
                cameraSessionController.frameSize = null;
                // image holds the reference that loadImage obtained with cloneReference, so
                // closing it here releases that reference.
                BitmapReference.closeSafely(cameraSessionController.image);
                RenderSession renderSession = cameraSessionController.renderSession;
                if (renderSession != null) {
                    renderSession.started = false;
                    renderSession.renderer.destroy();
                }
                cameraSessionController.renderSession = null;
            }
            CaptureConfig captureConfig = cameraSessionController.captureConfig;
            if (captureConfig != null) {
                EncoderConfig encoderConfig = captureConfig.encoderConfig;
                FbUserSession session = captureConfig.session;
                ServiceLocator5.load(114926);
                Context context = encoderConfig.context;
                // A new request wrapper, built from the config's session and the encoder config's
                // context, cancels work for that session.
                new CaptureRequestWrapper(session, context).cancel(session);
                CapturePipeline pipeline = captureConfig.pipeline;
                FrameObserver frameObserver = captureConfig.frameObserver;
                Set set = pipeline.registry.observers;
                // The frame observer is removed while holding the observer set's own monitor.
                synchronized (set) {
                    set.remove(frameObserver);
                }
                cameraSessionController.captureConfig = null;
            }
            if (cameraSessionController.videoExporter != null) {
                cameraSessionController.videoExporter = null;
            }
            cameraSessionController.sessionSource = null;
            photoSessionController.listener = null;
            this.controller = null;
        }
        InstanceProvider instanceProvider = this.renderProvider.provider;
        ((ProviderCallbacks) instanceProvider.get()).clear();
        ((ProviderCallbacks) instanceProvider.get()).callback = null;
    }

    /**
     * Replays the primary effect through applyEffect before the secondary one, each only when its
     * stored request is non-null; the stored item may be null and is passed on as it is. Both
     * calls store the same values back, so a replay leaves the recorded pair unchanged.
     */
    public void reapplyEffects() {
        CaptureRequest4 previousRequest = this.previousParams;
        if (previousRequest != null) {
            this.applyEffect(this.previousItem, previousRequest);
        }
        CaptureRequest4 currentRequest = this.currentParams;
        if (currentRequest != null) {
            this.applySecondaryEffect(this.currentItem, currentRequest);
        }
    }

    /**
     * Swaps the bitmap in the existing session without calling reset, unlike setImage, and never
     * starts face detection. loadImage stops the session, records the new image and size and
     * initializes again; the renderer, if present, then gets the same mode and image source that
     * setImage gives it.
     */
    public void replaceImage(BitmapReference image) {
        PhotoSessionController photoSessionController = this.controller;
        if (photoSessionController != null) {
            FbUserSession session = this.session;
            CameraSessionController cameraSessionController = photoSessionController.controller;
            loadImage(session, image, cameraSessionController);
            RenderSession renderSession = cameraSessionController.renderSession;
            if (renderSession != null) {
                GlRenderer2 renderer = renderSession.renderer;
                renderer.mode = IntegerConstants.TWO;
                renderer.setSource(null, new VideoSource(image));
            }
        }
    }

    /**
     * Loads a bitmap as replaceImage does but resets the session first. With detectFaces set and a
     * capture config present, face detection starts: when the config holds no request, an effect
     * is fetched by a fixed id and the method returns; otherwise the held request is applied with
     * a FaceDetectionTask. Both branches start the same performance marker first.
     */
    public void setImage(BitmapReference image, boolean detectFaces) {
        PhotoSessionController photoSessionController = this.controller;
        if (photoSessionController != null) {
            FbUserSession session = this.session;
            CameraSessionController cameraSessionController = photoSessionController.controller;
            cameraSessionController.reset(session);
            loadImage(session, image, cameraSessionController);
            RenderSession renderSession = cameraSessionController.renderSession;
            if (renderSession != null) {
                GlRenderer2 renderer = renderSession.renderer;
                renderer.mode = IntegerConstants.TWO;
                renderer.setSource(null, new VideoSource(image));
            }
            if (detectFaces) {
                // rendering is set before the config check, so it stays true even when there is no
                // capture config.
                cameraSessionController.rendering = true;
                CaptureConfig captureConfig = cameraSessionController.captureConfig;
                if (captureConfig != null) {
                    CaptureRequest4 request = captureConfig.request;
                    PerfLoggerHolder loggerHolder = (PerfLoggerHolder) LazyProvider2.get(captureConfig.perfLoggerProvider);
                    FbUserSession configSession = captureConfig.session;
                    QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) LazyProvider2.get(loggerHolder.logger);
                    if (request == null) {
                        quickPerformanceLogger.markerStart(5505185);
                        EncoderConfig encoderConfig = captureConfig.encoderConfig;
                        ServiceLocator5.load(114926);
                        Context context = encoderConfig.context;
                        EffectFetcher effectFetcher = new CaptureRequestWrapper(configSession, context);
                        effectFetcher.callback = new FaceDetectionCallback(encoderConfig);
                        // The fetcher looks up the order lists for one fixed effect id and reports
                        // the result to the FaceDetectionCallback built from the encoder config.
                        effectFetcher.fetch(configSession, ((EffectOrderLists) LazyProvider2.get(encoderConfig.orderListsProvider)).forIds(ImmutableList.of("1568834613233542")));
                        return;
                    }
                    quickPerformanceLogger.markerStart(5505185);
                    // Only this branch records a named point on the marker.
                    CaptureConfig.logger(captureConfig).markerPoint(5505185, "APPLY_FACE_DETECTION_EFFECT");
                    CaptureRequestHolder captureRequestHolder = captureConfig.requestHolder;
                    CaptureRequest4 configRequest = captureConfig.request;
                    FaceDetectionTask faceDetectionTask = new FaceDetectionTask(captureConfig, 1);
                    CameraSessionController holderController = captureRequestHolder.value;
                    // The request is applied to the session controller held by the request holder,
                    // with that controller's own session rather than this class's session field.
                    CameraSessionController.applyCaptureRequest(holderController.session, holderController, configRequest, faceDetectionTask);
                }
            }
        }
    }

    /**
     * Records the request and item first, then acts only when the session is resumed and a
     * secondary pipeline exists; otherwise the call is only remembered for reapplyEffects. When it
     * acts, rendering is turned off, a completion task built from the session callbacks is
     * attached, and the request goes to the renderer against the secondary pipeline.
     */
    public void applySecondaryEffect(EffectItem effectItem, CaptureRequest4 request) {
        CaptureRequest4 effectiveRequest = request;
        this.currentParams = request;
        this.currentItem = effectItem;
        PhotoSessionController photoSessionController = this.controller;
        if (photoSessionController != null) {
            FbUserSession session = this.session;
            CameraSessionController cameraSessionController = photoSessionController.controller;
            CaptureCallbacks captureCallbacks = photoSessionController.callbacks;
            if (cameraSessionController.resumed) {
                cameraSessionController.rendering = false;
                EffectAppliedTask appliedTask = new EffectAppliedTask(captureCallbacks, cameraSessionController, 1);
                if (cameraSessionController.secondaryPipeline != null) {
                    // A secondary pipeline without a render session counts as an invalid state and
                    // throws.
                    if (cameraSessionController.renderSession == null) {
                        throw Utils.illegalState("Required value was null.");
                    }
                    // A null request is passed on unchanged. A non-null one is rebuilt field by
                    // field so that its first constructor argument can carry an asset fetcher for
                    // the current exposure settings.
                    if (request != null) {
                        String effectId = request.effectId;
                        String effectName = request.effectName;
                        HashMap instructions = request.instructions;
                        Integer minVersion = request.minVersion;
                        Integer maxVersion = request.maxVersion;
                        String productId = request.productId;
                        String productName = request.productName;
                        String categoryId = request.categoryId;
                        String categoryName = request.categoryName;
                        String packageId = request.packageId;
                        String packageName = request.packageName;
                        String packageVersion = request.packageVersion;
                        boolean fromTray = request.fromTray;
                        Map parameters = request.parameters;
                        boolean local = request.local;
                        boolean prefetch = request.prefetch;
                        String trackingId = request.trackingId;
                        String trackingToken = request.trackingToken;
                        String entryPoint = request.entryPoint;
                        String entryPointDetail = request.entryPointDetail;
                        String instanceId = request.instanceId;
                        int retryCount = request.retryCount;
                        int timeoutMs = request.timeoutMs;
                        int loadPriority = request.loadPriority;
                        boolean muted = request.muted;
                        boolean mirrored = request.mirrored;
                        Boolean forceReload = request.forceReload;
                        String targetId = request.targetId;
                        String targetName = request.targetName;
                        String targetType = request.targetType;
                        String targetUri = request.targetUri;
                        String targetVersion = request.targetVersion;
                        boolean persistent = request.persistent;
                        String assetId = request.assetId;
                        String assetUri = request.assetUri;
                        EffectSource source = request.source;
                        EffectMetadata metadata = request.metadata;
                        String requestId = request.requestId;
                        String requestSource = request.requestSource;
                        String mediaType = request.mediaType;
                        String surface = request.surface;
                        String localPath = request.localPath;
                        String remotePath = request.remotePath;
                        List capabilities = request.capabilities;
                        boolean preview = request.preview;
                        String sessionId = request.sessionId;
                        String sessionTag = request.sessionTag;
                        boolean isDefault = request.isDefault;
                        // The exposure config comes from the session's camera components service.
                        // With none, a NoOpCallback is used; otherwise a ConfigCallback holding
                        // the config is used.
                        ExposureConfig exposureConfig = ((CameraComponents) CommonUtil.getService(session, 1, 66290)).settings.exposureConfig;
                        AssetFetcher assetFetcher;
                        if (exposureConfig == null) {
                            assetFetcher = new NoOpCallback(0);
                        } else {
                            ConfigCallback configCallback = new ConfigCallback();
                            assetFetcher = configCallback;
                            configCallback.config = exposureConfig;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        // All the values read above go into the new request, with the asset
                        // fetcher as its first argument. The constructor is positional, so
                        // reordering these arguments would swap fields of the same type without
                        // any compile error.
                        effectiveRequest = new CaptureRequest4(assetFetcher, metadata, source, forceReload, minVersion, maxVersion,
                                assetId, assetUri, effectId, effectName, sessionId, instanceId, sessionTag, localPath,
                                remotePath, mediaType, productId, productName, requestId, requestSource, targetId,
                                targetName, targetType, targetUri, targetVersion, packageId, packageName, packageVersion,
                                categoryId, categoryName, surface, entryPoint, entryPointDetail, trackingId, trackingToken,
                                instructions, capabilities, parameters, loadPriority, timeoutMs, retryCount, muted,
                                mirrored, preview, persistent, prefetch, fromTray, isDefault, local);
                    }
                    EffectApplyRequest applyRequest = new EffectApplyRequest(effectiveRequest, appliedTask);
                    RenderSession renderSession = cameraSessionController.renderSession;
                    if (renderSession != null) {
                        GlRenderer2 renderer = renderSession.renderer;
                        // With no render session or no renderer, the effect is dropped and the
                        // applied task is never called.
                        if (renderer != null) {
                            CapturePipeline pipeline = cameraSessionController.secondaryPipeline;
                            if (pipeline == null) {
                                throw Utils.illegalState("Required value was null.");
                            }
                            renderer.applyEffect(applyRequest, pipeline);
                        }
                    }
                }
            }
        }
    }

    /**
     * Records the request and item, then, only while the session is resumed, clears rendering and
     * applies the request to the camera session with an EffectAppliedTask built from the session
     * callbacks. While paused, the request is only remembered for reapplyEffects; unlike
     * applySecondaryEffect, no secondary pipeline is needed.
     */
    public void applyEffect(EffectItem effectItem, CaptureRequest4 request) {
        this.previousParams = request;
        this.previousItem = effectItem;
        PhotoSessionController photoSessionController = this.controller;
        if (photoSessionController != null) {
            FbUserSession session = this.session;
            CameraSessionController cameraSessionController = photoSessionController.controller;
            CaptureCallbacks captureCallbacks = photoSessionController.callbacks;
            if (cameraSessionController.resumed) {
                cameraSessionController.rendering = false;
                CameraSessionController.applyCaptureRequest(session, cameraSessionController, request, new EffectAppliedTask(captureCallbacks, cameraSessionController, 1));
            }
        }
    }

    /**
     * Shared image loader: it stops the controller, stores the reference returned by
     * cloneReference, records the bitmap's width and height as the frame size, and initializes the
     * session again. image.get() must return a Bitmap, since its width and height are read
     * directly. initialize comes last, after both image and frame size are in place.
     */
    public static void loadImage(FbUserSession session, BitmapReference image, CameraSessionController controller) {
        controller.stop();
        controller.image = image.cloneReference();
        int width = ((Bitmap) image.get()).getWidth();
        int height = ((Bitmap) image.get()).getHeight();
        controller.frameSize = new FrameSize(width, height);
        CameraSessionController.initialize(session, controller);
    }

    /**
     * Binds the canvas texture view to the session's renderer. When the holder's view differs from
     * the current preview view, it initializes the session, detaches the old preview, moves the
     * render session onto the new texture and sets a touch listener on the view; an unchanged view
     * skips all of that. The visibility listener and the refresh run whenever a holder exists,
     * even after release.
     */
    public static final void bindPreview(FbUserSession session, CaptureEffectController v) {
        CustomKeyboardHolder holder = v.textureHolder;
        if (holder != null) {
            PhotoSessionController photoSessionController = v.controller;
            if (photoSessionController != null) {
                TextureView textureView = (TextureView) ObjectUtils3.getView(holder);
                CameraSessionController cameraSessionController = photoSessionController.controller;
                if (textureView != cameraSessionController.previewView) {
                    CameraSessionController.initialize(session, cameraSessionController);
                    cameraSessionController.detachPreview();
                    cameraSessionController.previewView = textureView;
                    RenderSession renderSession = cameraSessionController.renderSession;
                    if (renderSession != null) {
                        TextureView previousTexture = renderSession.texture;
                        // The renderer is rewired only on a real change of texture. When the
                        // render session already uses this view, only the preview view and the
                        // touch listener are updated.
                        if (previousTexture != textureView) {
                            if (previousTexture != null) {
                                // The old texture is detached and the session's texture, gesture
                                // target and view size are cleared before the new view is
                                // attached, so none of them still refers to the old view.
                                renderSession.renderer.detachView(previousTexture);
                                renderSession.texture = null;
                                renderSession.gestureTarget = null;
                                renderSession.viewSize = null;
                            }
                            GlRenderer2.attachView(textureView, renderSession.renderer, null, null, null);
                            renderSession.texture = textureView;
                            GlRenderer2 renderer = renderSession.renderer;
                            TouchGestureDispatcher gestureTarget = renderer.gestureTarget;
                            // The renderer keeps one gesture dispatcher: it is created on the
                            // first bind and retargeted to the new view on later ones. Either way
                            // it holds the view through a weak reference.
                            if (gestureTarget == null) {
                                WeakReference reference = ObjectUtils3.newWeakReference(textureView);
                                TouchGestureDispatcher newTarget = new TouchGestureDispatcher();
                                newTarget.reference = reference;
                                renderer.gestureTarget = newTarget;
                            } else {
                                gestureTarget.setTarget(ObjectUtils3.newWeakReference(textureView));
                            }
                            renderer.zoomListener = new ZoomListener(renderer);
                            // The session shares the renderer's dispatcher, and a touch handler
                            // wrapping it is registered on the renderer's message handler.
                            TouchGestureDispatcher sessionTarget = renderSession.gestureTarget = renderer.gestureTarget;
                            TouchHandler touchHandler = new TouchHandler(sessionTarget);
                            GlRenderer2 sessionRenderer = renderSession.renderer;
                            sessionRenderer.gestureRegistry.register(sessionRenderer.messageHandler, touchHandler);
                            // A view that has not been laid out yet reports zero width or height,
                            // so a PostLayoutRunnable holding the view and render session is
                            // posted to the view instead. For example, a 1080 x 0 view is
                            // deferred, while a 1080 x 1920 view gets a view size of 1080 x 1920
                            // at once.
                            if (textureView.getWidth() != 0 && textureView.getHeight() != 0) {
                                int width = textureView.getWidth();
                                int height = textureView.getHeight();
                                renderSession.viewSize = new FrameSize(width, height);
                            } else {
                                textureView.post(new PostLayoutRunnable(textureView, renderSession));
                            }
                        }
                    }
                    View view = cameraSessionController.previewView;
                    if (view != null) {
                        view.setOnTouchListener(new TouchListener(cameraSessionController, 2));
                    }
                }
            }
            holder.visibilityListener = new CanvasVisibilityListener(v);
            holder.refresh();
        }
    }

    /**
     * Captures the edited image and reports to a FrameHandler built from callbacks. The animated
     * branch scales the image, shows a loading state and starts a video encoding session into a
     * temporary .mp4 file; the other branch asks the render session for one frame at the stored
     * frame size. A missing controller returns with no callback at all, and a paused session
     * reports a failure.
     */
    public static final void capture(ViewCallbacks callbacks, CaptureEffectController v) {
        ComposerFragment fragment = v.host.fragment;
        CallerContext callerContext = ComposerFragment.CALLER_CONTEXT;
        EffectItem item;
        Throwable e;
        FailureCallback failureCallback;
        double d;
        // Only an animated item with a positive duration takes the animated path; any other item
        // falls back to the still-frame capture.
        if (fragment.state.animatedPhotoConfig.enabled && (item = v.previousItem) != null && item.animated && (d = item.duration) > 0.0) {
            PhotoSessionController photoSessionController = v.controller;
            // With no controller nothing is reported, not even a failure.
            if (photoSessionController == null) {
                return;
            }
            FbUserSession session = v.session;
            FrameHandler frameHandler = new FrameHandler(callbacks, v);
            CameraSessionController cameraSessionController = photoSessionController.controller;
            if (cameraSessionController.resumed) {
                BitmapReference image = cameraSessionController.image;
                // An image that is missing or no longer valid falls through to the same paused
                // failure as a session that is not resumed.
                if (image != null && image.isValid()) {
                    if (cameraSessionController.renderSession == null) {
                        throw Utils.illegalState("Required value was null.");
                    }
                    // The output file is created before the bitmap is checked; a missing bitmap
                    // returns below without calling the handler.
                    File file = ((TempFileFactory) ServiceLocator9.get(session, 147882)).createTempFile("MSGR_ANIAMTED_PHOTO_", ".mp4");
                    BitmapReference currentImage = cameraSessionController.image;
                    if (currentImage != null) {
                        Bitmap bitmap = (Bitmap) currentImage.get();
                        if (bitmap != null) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // Scale the longer side to 720 and round the other one up to an even size.
                            FrameSize outputSize;
                            if (width < height) {
                                // Integer division truncates before the odd check: 1080 x 1920
                                // gives 1080 * 720 / 1920 = 405, which is odd, so 406 and an
                                // output of 406 x 720. A square 1000 x 1000 image takes the else
                                // branch and becomes 720 x 720.
                                int scaledWidth = width * 720 / height;
                                int evenWidth = scaledWidth % 2 != 0 ? scaledWidth + 1 : scaledWidth;
                                outputSize = new FrameSize(evenWidth, 720);
                            } else {
                                // For example, 1920 x 1080 gives 1080 * 720 / 1920 = 405, which
                                // rounds to 406, so the output is 720 x 406.
                                int scaledHeight = height * 720 / width;
                                int evenHeight = scaledHeight % 2 != 0 ? scaledHeight + 1 : scaledHeight;
                                outputSize = new FrameSize(720, evenHeight);
                            }
                            BitmapUtil util = (BitmapUtil) LazyProvider2.get(cameraSessionController.bitmapUtil);
                            int targetWidth = outputSize.width;
                            int targetHeight = outputSize.height;
                            // The scaled reference, not the original image, feeds the video
                            // source.
                            BitmapReference scaledImage = ((BitmapScaler) LazyProvider2.get(util.scalerProvider)).scale(bitmap, targetWidth, targetHeight, false);
                            CaptureHost host = frameHandler.controller.host;
                            host.fragment.uiExecutor.execute(new LoadingStateTask(host, true));
                            // Storing the handler lets PhotoSessionController.stop cancel it, and
                            // lets release clear it, while encoding runs.
                            cameraSessionController.pendingHandler = frameHandler;
                            VideoExporter videoExporter = cameraSessionController.videoExporter;
                            // Without an exporter the scaled reference is closed, the output file
                            // is deleted and no callback is made.
                            if (videoExporter != null) {
                                EncodeProgressListener progressListener = new EncodeProgressListener(cameraSessionController);
                                EncodeCallback encodeCallback = new EncodeCallback(outputSize, frameHandler, cameraSessionController);
                                // The animation is capped at six seconds.
                                double seconds = !(d < 6.0) ? 6.0 : d;
                                VideoSourceConfig sourceConfig = new VideoSourceConfig();
                                sourceConfig.source = new VideoSource(scaledImage);
                                sourceConfig.listeners = Utils.newList();
                                sourceConfig.image = scaledImage.cloneReference();
                                // The duration in seconds becomes nanoseconds: an item of 2.5
                                // seconds gives 2,500,000,000, and one of 10 seconds is capped to
                                // 6 and gives 6,000,000,000.
                                sourceConfig.durationNanos = (long) (TimeUnit.SECONDS.toNanos(1L) * seconds);
                                sourceConfig.frameProvider = new FrameProvider(sourceConfig);
                                sourceConfig.clock = new PresentationClock();
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                ProcessingConfig processingConfig = new ProcessingConfig(0);
                                processingConfig.callback = encodeCallback;
                                processingConfig.listener = progressListener;
                                processingConfig.outputFile = file;
                                VideoPipeline pipeline = videoExporter.pipeline;
                                GlRenderer2 renderer = videoExporter.renderer;
                                HandlerThreadFactory threadFactory = videoExporter.threadFactory;
                                ThreadPriority priority = ThreadPriority.NORMAL;
                                // A separate handler thread for video and one for audio encoding
                                // are created at normal priority on each capture.
                                HandlerThread videoThread = threadFactory.create("VideoEncoder", priority.androidThreadPriority);
                                HandlerThread audioThread = threadFactory.create("AudioEncoder", priority.androidThreadPriority);
                                EncodingSession currentSession = pipeline.currentSession;
                                RuntimeException error;
                                if (currentSession != null) {
                                    Integer state = currentSession.state;
                                    // A current session in any of these three states is treated as
                                    // still processing. Because the callback was set just above,
                                    // the new request fails through EncodeCallback.fail instead of
                                    // throwing, and the earlier session is left in place.
                                    if (state == IntegerConstants.FOUR || state == IntegerConstants.THREE || state == IntegerConstants.TWO) {
                                        error = Utils.illegalState("Cannot process new video while previous one is still processing");
                                        EncodeCallback pendingCallback = processingConfig.callback;
                                        if (pendingCallback == null) {
                                            throw error;
                                        }
                                        pendingCallback.fail();
                                        return;
                                    }
                                }
                                if (processingConfig.outputFile == null) {
                                    error = Utils.illegalArgument("VideoProcessingConfig.getOutputFile is null!");
                                    throw error;
                                }
                                VideoSource source = sourceConfig.source;
                                int sourceWidth = source.width;
                                int sourceHeight = source.height;
                                // The start task gets the source size read from the VideoSource
                                // built on the scaled image.
                                FrameSize sourceSize = new FrameSize(sourceWidth, sourceHeight);
                                ProcessingListener listener = processingConfig.listener;
                                List list;
                                if (listener != null) {
                                    list = sourceConfig.listeners;
                                    synchronized (list) {
                                        list.add(listener);
                                    }
                                }
                                EncodingRenderer encodingRenderer = new EncodingRenderer(renderer, pipeline);
                                EncodeCallback sessionCallback = processingConfig.callback;
                                Handler handler = pipeline.handler;
                                CameraSettings settings = pipeline.settings;
                                EncoderFactory encoderFactory = pipeline.encoderFactory;
                                EncoderProvider encoderProvider = new EncoderProvider(encoderFactory);
                                HandlerUtil.sendMessage(handler, 2, videoThread);
                                // The new session is published as the pipeline's current session;
                                // the busy check of the next capture inspects it, and
                                // PhotoSessionController.stop clears it.
                                EncodingSession encodingSession = new EncodingSession();
                                encodingSession.state = IntegerConstants.SIX;
                                encodingSession.stateCallback = new EncodingStateCallback(encodingSession);
                                encodingSession.frameCallback = new EncodingFrameCallback(encodingSession);
                                encodingSession.callback = sessionCallback;
                                encodingSession.renderer = encodingRenderer;
                                encodingSession.handler = handler;
                                encodingSession.config = sourceConfig;
                                encodingSession.videoThread = videoThread;
                                encodingSession.audioThread = audioThread;
                                encodingSession.settings = settings;
                                encodingSession.encoderProvider = encoderProvider;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                pipeline.currentSession = encodingSession;
                                PipelineStep pipelineStep = new PipelineStep(renderer, processingConfig, encodingSession, pipeline);
                                list = sourceConfig.listeners;
                                synchronized (list) {
                                    // The pipeline step listens to the source alongside the
                                    // progress listener. The start task is posted to the session,
                                    // and only then is the renderer started.
                                    list.add(pipelineStep);
                                }
                                PipelineStep2 pipelineStep2 = new PipelineStep2(renderer, processingConfig, encodingSession, pipeline, sourceConfig);
                                EncodingSession.post(encodingSession, new StartEncodingTask(sourceSize, pipelineStep2, encodingSession));
                                renderer.start();
                                return;
                            }
                            BitmapReference.closeSafely(scaledImage);
                            file.delete();
                            return;
                        }
                    }
                    return;
                }
            }
            e = new Throwable("PostCapturePhotoController is paused!");
            failureCallback = frameHandler.failureCallback;
        } else {
            PhotoSessionController photoSessionController = v.controller;
            if (photoSessionController == null) {
                return;
            }
            FrameHandler frameHandler = new FrameHandler(callbacks, v);
            CameraSessionController cameraSessionController = photoSessionController.controller;
            if (cameraSessionController.resumed) {
                RenderSession renderSession = cameraSessionController.renderSession;
                // A resumed session without a render session is an error here and throws.
                if (renderSession == null) {
                    throw Utils.nullPointer();
                }
                FrameSize frameSize = cameraSessionController.frameSize;
                // The frame is captured at the frame size recorded by loadImage, with a
                // CaptureCompletionCallback wrapping the frame handler.
                renderSession.capture(new CaptureCompletionCallback(frameHandler), frameSize);
                return;
            }
            e = new Throwable("PostCapturePhotoController is paused!");
            failureCallback = frameHandler.failureCallback;
        }
        // Both paused branches end here and report the paused error to the frame handler's failure
        // callback.
        failureCallback.onFailure(e);
    }
}
