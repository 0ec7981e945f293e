/*
 * Reacts to a finished camera open by configuring the capture session while holding the
 * coordinator's lock. onSuccess records the camera id and resolves the preview, picture and video
 * sizes from the device characteristics. It then builds a SurfaceConfig and CaptureParams with any
 * frame-rate override, creates a fresh CameraController2 on the pipeline, binds it, and starts it
 * now or defers the start until a preview surface exists. Last it creates or updates the
 * renderer's CameraPreviewConfig and refreshes the effect manager. onError forwards failures to
 * the coordinator.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CameraOpenedCallback implements MessagingHostC {
    public final CameraSessionCoordinator cameraController;
    public FbUserSession userSession;
    /**
     * Decides whether the controller opens with auto start; it is passed to openCamera or parked
     * in pendingStartFlag.
     */
    public boolean autoStart;

    public CameraOpenedCallback(FbUserSession session, CameraSessionCoordinator coordinator, boolean autoStartFlag) {
        this.cameraController = coordinator;
        this.userSession = session;
        this.autoStart = autoStartFlag;
    }

    @Override
    public final void onLoadStart() {
    }

    @Override
    public final void onError(Throwable th) {
        // Failures are reported together with the session so the coordinator can handle them per
        // user.
        cameraController.onCameraError(userSession, th);
    }

    @Override
    public final void onSuccess() {
        // The fields are copied into locals before the lock is taken; all later steps use these
        // copies.
        CameraSessionCoordinator coordinator = this.cameraController;
        FbUserSession session = this.userSession;
        boolean autoStartFlag = this.autoStart;
        // Every step below runs under the coordinator's monitor, so its sizes, configs and
        // controller change together for any other code synchronized on it.
        synchronized (coordinator) {
            Preconditions2.checkIndex(session, 0);
            CameraSessionTracker tracker = (CameraSessionTracker) ServiceLocator9.get(session, 66020);
            CameraDeviceApi currentDevice = coordinator.cameraDevice;
            // The tracker is updated even when no device is set, in which case it records a null
            // id.
            tracker.setCameraId(currentDevice == null ? null : currentDevice.getCameraId());
            CameraDeviceApi cameraDevice = coordinator.cameraDevice;
            // Without a device there is nothing to configure, so the method logs and returns,
            // leaving the sizes and configs untouched.
            if (cameraDevice == null) {
                Logger6.warn(CameraSessionCoordinator.class, "onCameraOpened but camera device is null.");
                return;
            }
            SurfaceConfig surfaceConfig;
            // A failure here reports the exception and leaves surfaceConfig null, so the null
            // check after the block also calls onCameraError before returning.
            try {
                DimensionsHelper dimensionsHelper = coordinator.dimensionsHelper;
                int previewRotation = coordinator.rotation;
                CameraCharacteristics characteristics = cameraDevice.getCharacteristics();
                // The preview size is picked from the supported preview sizes against the width
                // and height the dimensions helper gives for the current rotation. When
                // characteristics are null, null is passed as the size list.
                FrameSourceFactory previewSize = FrameSourceResolver.resolve(characteristics != null ? characteristics.getPreviewSizes() : null, DimensionsHelper.getWidth(dimensionsHelper, previewRotation), DimensionsHelper.getHeight(dimensionsHelper, previewRotation));
                coordinator.previewSize = previewSize;
                // The preview width is stored as landscapeWidth and its height as portraitWidth;
                // the renderer block at the end swaps them according to rotation.
                coordinator.landscapeWidth = previewSize.width;
                coordinator.portraitWidth = previewSize.height;
                // The new preview size is handed to the preview coordinator through its background
                // executor rather than applied on this thread.
                PreviewCoordinator sizeListener = coordinator.cameraController;
                ((Executor) sizeListener.backgroundExecutor.provider.get()).execute(new PreviewSizeUpdate(previewSize, sizeListener));
                // Picture and video sizes are resolved the same way, each one reading rotation and
                // characteristics again.
                int pictureRotation = coordinator.rotation;
                CameraCharacteristics characteristics2 = cameraDevice.getCharacteristics();
                FrameSourceFactory pictureSize = FrameSourceResolver.resolve(characteristics2 != null ? characteristics2.getPictureSizes() : null, DimensionsHelper.getWidth(dimensionsHelper, pictureRotation), DimensionsHelper.getHeight(dimensionsHelper, pictureRotation));
                int videoRotation = coordinator.rotation;
                CameraCharacteristics characteristics3 = cameraDevice.getCharacteristics();
                FrameSourceFactory videoSize = FrameSourceResolver.resolve(characteristics3 != null ? characteristics3.getVideoSizes() : null, DimensionsHelper.getWidth(dimensionsHelper, videoRotation), DimensionsHelper.getHeight(dimensionsHelper, videoRotation));
                // The SurfaceConfig gets the window's display rotation, not coordinator.rotation,
                // which was used only to pick sizes.
                int displayRotation = coordinator.windowManager.getDefaultDisplay().getRotation();
                surfaceConfig = new SurfaceConfig(pictureSize.width, pictureSize.height, videoSize.width, videoSize.height, displayRotation);
            } catch (Exception e) {
                coordinator.onCameraError(session, e);
                surfaceConfig = null;
            }
            // The field is assigned even when null, so a failed setup clears any earlier output
            // config.
            coordinator.outputConfig = surfaceConfig;
            if (surfaceConfig == null) {
                coordinator.onCameraError(session, Errors.illegalArgument("mCameraSettings null"));
                return;
            }
            Integer frameRate = null;
            Integer maxFrameRate = null;
            Map map = Collections.emptyMap();
            FilterConfig cameraSettings = coordinator.cameraSettings;
            CameraConfigState configState = cameraSettings.cachedConfig;
            // The config state is created lazily and cached on the settings, so later opens reuse
            // the same object.
            if (configState == null) {
                configState = cameraSettings.configFactory.create();
                cameraSettings.cachedConfig = configState;
            }
            boolean isConfigured = configState.isConfigured;
            // A settings override that is zero or negative is dropped. For example, 30 stays 30,
            // while 0 leaves frameRate null.
            if (cameraSettings.getFrameRateOverride() != null) {
                frameRate = cameraSettings.getFrameRateOverride();
                if (frameRate == null || frameRate.intValue() <= 0) {
                    frameRate = null;
                }
            }
            Integer overrideFrameRate = ((FrameRateSource) coordinator.frameRateSource.provider.get()).getFrameRate(session);
            // The provider's rate replaces the settings override only while the avatar state is
            // enabled. A value of 24 sets both frameRate and maxFrameRate to 24. A value of -1
            // sets both to null, wiping a settings override as well.
            if (overrideFrameRate != null && ((AvatarState) ServiceLocator9.get(session, 66019)).isEnabled()) {
                frameRate = overrideFrameRate;
                if (overrideFrameRate.intValue() <= 0) {
                    frameRate = null;
                }
                maxFrameRate = overrideFrameRate.intValue() <= 0 ? null : overrideFrameRate;
            }
            // Stored as deviceManager; these are the CaptureParams handed to the controller when
            // the camera is started below.
            coordinator.deviceManager = new CaptureParams(null, null, null, null, maxFrameRate, frameRate, map, 1.0f, isConfigured);
            PipelineController2 pipeline = coordinator.pipeline;
            // Pipeline setup needs a pipeline, an opened device and an output config; if any is
            // missing, the method goes straight to the renderer block.
            if (pipeline != null) {
                CameraDeviceApi openedDevice = coordinator.cameraDevice;
                if (openedDevice != null) {
                    SurfaceConfig outputConfig = coordinator.outputConfig;
                    if (outputConfig != null) {
                        FrameSourceFactory frameSize = coordinator.previewSize;
                        // The default preview mode is written to the pipeline and kept locally;
                        // the start request further down goes ahead only if the pipeline still
                        // holds it.
                        Integer previewMode = pipeline.previewMode = DefaultValues.PREVIEW_MODE;
                        pipeline.rotation = outputConfig.rotation;
                        Context context = pipeline.appContext;
                        Handler handler = pipeline.mainHandler;
                        WeakCallbackHolder callbackHolder = new WeakCallbackHolder(pipeline);
                        // A new controller replaces any earlier captureController each time a
                        // camera opens.
                        CameraController2 controller = new CameraController2(context, handler, callbackHolder, pipeline.cameraSettings, pipeline.captureEventSink, pipeline.handlerKey, pipeline.rotation, pipeline.captureFlag, pipeline.previewFlag);
                        pipeline.captureController = controller;
                        synchronized (controller) {
                            // Start state is cleared before the device is attached, so a start
                            // request from an earlier open cannot carry over.
                            controller.startRequested = false;
                            controller.started.set(false);
                            controller.startCallback = null;
                            controller.captureParams = null;
                            controller.pendingStartFlag = null;
                            // The controller gets its own SurfaceConfig built from outputConfig,
                            // and applies it to the device right away.
                            controller.surfaceConfig = new SurfaceConfig(outputConfig);
                            controller.cameraDevice = openedDevice;
                            controller.cameraId = openedDevice.getCameraId();
                            SurfaceConfig controllerConfig = controller.surfaceConfig;
                            if (controllerConfig != null) {
                                controller.cameraDevice.applyConfig(controllerConfig);
                            }
                            CameraDeviceApi controllerDevice = controller.cameraDevice;
                            // The render pipeline is rebuilt only when the lens facing changed and
                            // a preview target exists; the new pipeline then serves as both the
                            // preview and the capture pipeline.
                            if (controllerDevice != null && controller.lensFacing != controllerDevice.getLensFacing() && controller.previewTarget != null) {
                                controller.lensFacing = controller.cameraDevice.getLensFacing();
                                SessionCallback sessionCallback = controller.sessionCallback;
                                AudioFilterConfig audioFilterConfig = AudioFilterConfig.DEFAULT;
                                FrameBuilder frameBuilder = new FrameBuilder();
                                StabilizationMode stabilizationMode = StabilizationMode.DISABLE;
                                ResolutionInfo resolutionInfo = ResolutionInfo.CROP;
                                HandlerKey handlerKey = controller.handlerKey;
                                RenderPipeline renderPipeline = new RenderPipeline(frameBuilder, sessionCallback, stabilizationMode, audioFilterConfig, resolutionInfo, handlerKey);
                                controller.renderPipeline = renderPipeline;
                                renderPipeline.frameCallback = controller.frameCallback;
                                WeakCallbackHolder weakCallback = controller.weakCallback;
                                controller.changeListener = new ChangeListener7(weakCallback, renderPipeline);
                                controller.previewPipeline = renderPipeline;
                                controller.capturePipeline = renderPipeline;
                            }
                            // A preview size with a zero side falls back to 1280x720; for example,
                            // a resolved 0x720 becomes 1280x720.
                            if (frameSize.width == 0 || frameSize.height == 0) {
                                frameSize = new FrameSourceFactory(1280, 720);
                            }
                            FrameSourceFactory currentSize = controller.previewSize;
                            // Zoom is reapplied only when no size was set or the size really
                            // changed; the same 1280x720 twice skips it.
                            if (currentSize == null || frameSize.width != currentSize.width || frameSize.height != currentSize.height) {
                                controller.previewSize = frameSize;
                                CameraController2.applyZoom(controller);
                            }
                        }
                        CameraController2 boundController = pipeline.captureController;
                        // The controller is bound together with its preview pipeline and also
                        // exposed through the V2 field.
                        pipeline.bindController(boundController, boundController.previewPipeline);
                        pipeline.captureControllerV2 = pipeline.captureController;
                        PipelineController2 startPipeline = coordinator.pipeline;
                        if (startPipeline != null) {
                            CaptureParams captureParams = coordinator.deviceManager;
                            if (captureParams != null) {
                                CameraOpenTask cameraOpenTask = new CameraOpenTask(session, coordinator);
                                FocusConfig focusConfig = captureParams.focusConfig;
                                boolean noFocusConfig = false;
                                // When the params carry no focus config, the callback is told so
                                // through this flag.
                                if (focusConfig == null) {
                                    noFocusConfig = true;
                                }
                                // The start only goes ahead if previewMode still equals the
                                // default set above; otherwise the controller is bound but not
                                // started.
                                if (startPipeline.previewMode == previewMode) {
                                    CameraController2 startController = startPipeline.captureController;
                                    if (startController != null) {
                                        CoordinatedCallback coordinatedCallback = new CoordinatedCallback(cameraOpenTask, startPipeline, noFocusConfig);
                                        synchronized (startController) {
                                            // The start request, callback and params are recorded
                                            // first. If neither a preview surface nor a texture is
                                            // attached yet, the auto-start flag is parked for
                                            // later; otherwise openCamera runs now.
                                            startController.startRequested = true;
                                            startController.startCallback = coordinatedCallback;
                                            startController.captureParams = captureParams;
                                            if (startController.previewSurface == null && startController.previewTexture == null) {
                                                startController.pendingStartFlag = autoStartFlag;
                                            } else {
                                                CameraController2.openCamera(startController, autoStartFlag);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            int landscapeWidth = coordinator.landscapeWidth;
            int portraitWidth = coordinator.portraitWidth;
            boolean isFront = false;
            // A front-facing session makes the preview config mirrored at the end of this method.
            if (coordinator.facing == CameraFacing2.FRONT) {
                isFront = true;
            }
            PreviewCoordinator previewCoordinator = coordinator.cameraController;
            PipelineController2 renderer = previewCoordinator.renderer;
            if (renderer != null) {
                CameraSessionCoordinator cameraHost = previewCoordinator.cameraHost;
                int hostRotation = cameraHost.rotation;
                int rotatedWidth;
                // With rotation 1 or 3, the width is landscapeWidth and the height portraitWidth;
                // any other value swaps them. For example, a 1280x720 preview at rotation 0 gives
                // 720 wide by 1280 high.
                if (hostRotation != 1 && hostRotation != 3) {
                    rotatedWidth = cameraHost.portraitWidth;
                } else {
                    rotatedWidth = cameraHost.landscapeWidth;
                }
                int rotatedHeight;
                if (hostRotation != 1 && hostRotation != 3) {
                    rotatedHeight = cameraHost.landscapeWidth;
                } else {
                    rotatedHeight = cameraHost.portraitWidth;
                }
                CameraPreviewConfig cameraPreviewConfig = previewCoordinator.cameraConfig;
                // With no config yet, one is built, and the renderer pipeline is set up only once
                // attempts has reached 2. Otherwise the existing config is updated in place, and
                // only when a rotated size, a sensor size or the monitored frame rate differs.
                if (cameraPreviewConfig == null) {
                    ClockSource3 clockSource = LazyProvider2.getClockSource(previewCoordinator.clockId);
                    CallInfo callInfo = CallControlsHost.getCallInfo(previewCoordinator.session);
                    EffectManagerApi effectManagerApi = (EffectManagerApi) previewCoordinator.effectManagerLazy.getValue();
                    // Effects count as not ready when there is no effect manager or it reports not
                    // ready.
                    boolean effectsNotReady = !(effectManagerApi != null && effectManagerApi.isReady());
                    Clock clock = (Clock) LazyProvider2.getClock(previewCoordinator.clockLazy);
                    int monitoredFrameRate = previewCoordinator.frameRateMonitor.getFrameRate();
                    FilterConfig filterConfig = previewCoordinator.filterConfig;
                    boolean experimentEnabled = renderer.experiments.source.isEnabled(79);
                    Integer captureMode = DefaultValues.CAPTURE_MODE;
                    boolean filtersEnabled = filterConfig.isEnabled();
                    CameraPreviewConfig newConfig = previewCoordinator.cameraConfig = new CameraPreviewConfig(clockSource, clock, callInfo, captureMode, rotatedWidth, rotatedHeight, monitoredFrameRate, landscapeWidth, portraitWidth, effectsNotReady, experimentEnabled, filtersEnabled);
                    if (previewCoordinator.attempts >= 2) {
                        renderer.setupPipeline(newConfig);
                    }
                } else if (((PreviewConfigBase) cameraPreviewConfig).rotatedWidth != rotatedWidth
                        || ((PreviewConfigBase) cameraPreviewConfig).rotatedHeight != rotatedHeight
                        || cameraPreviewConfig.sensorWidth != landscapeWidth
                        || cameraPreviewConfig.sensorHeight != portraitWidth
                        || cameraPreviewConfig.frameRate != previewCoordinator.frameRateMonitor.getFrameRate()) {
                    ((PreviewConfigBase) cameraPreviewConfig).outputWidth = rotatedWidth;
                    ((PreviewConfigBase) cameraPreviewConfig).outputHeight = rotatedHeight;
                    ((PreviewConfigBase) cameraPreviewConfig).rotatedWidth = rotatedWidth;
                    ((PreviewConfigBase) cameraPreviewConfig).rotatedHeight = rotatedHeight;
                    // The sensor sizes keep the unrotated preview width and height, while the
                    // output and rotated sizes both take the rotated values.
                    cameraPreviewConfig.sensorWidth = landscapeWidth;
                    cameraPreviewConfig.sensorHeight = portraitWidth;
                    cameraPreviewConfig.frameRate = previewCoordinator.frameRateMonitor.getFrameRate();
                }
                // Mirroring is set after either path, so an existing config follows a switch
                // between front and back.
                PreviewConfigBase previewConfig = previewCoordinator.cameraConfig;
                if (previewConfig != null) {
                    previewConfig.mirrored = isFront;
                }
            }
            // The effect manager is refreshed even when no renderer exists, and still under the
            // coordinator's lock.
            EffectManagerApi effectManager = (EffectManagerApi) previewCoordinator.effectManagerLazy.getValue();
            if (effectManager != null) {
                effectManager.refresh();
            }
        }
    }
}
