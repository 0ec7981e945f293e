/*
 * Drives one camera's preview session. It holds the open camera handle, its capabilities, the
 * preview size, the settings and the render pipelines. startPreview configures the camera, applies
 * focus and zoom, posts support, range, lens-facing and orientation events to the event sink, then
 * starts capture with a CameraOpenCallback. The isOpening flag and openLatch together keep starts
 * from overlapping; each finishing path, here or in that callback, counts the latch down and
 * clears the flag. applyZoom resizes the preview pipeline from the preview size and zoom scale,
 * using isDisplayRotated to compare the display rotation with the sensor orientation.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraController2 {
    public CameraHandle camera;
    public CameraCapabilities cameraCapabilities;
    public final CameraSettings cameraConfigSource;
    public CameraFacing2 cameraPosition;
    public final Handler cameraHandler;
    public LoadCallback2 callback;
    public final HandlerKey captureConfig;
    public final Context context;
    public final WeakCallbackHolder eventSink;
    /**
     * This is one of the three surface sources startPreview accepts. It is volatile, as is
     * surfaceTexture, so writes from other threads are seen.
     */
    public volatile FrameSizeListener frameListener = null;
    public final FrameCallback frameCallback = new FrameCallback(this);
    public final FocusHandler focusCallback;
    public int displayRotation;
    public final ShaderFactory deviceOrientation;
    public volatile boolean isReleasing;
    public volatile SurfaceTexture surfaceTexture = null;
    public final Handler mainHandler = Errors.newHandler();
    /**
     * startPreview sets this with compare-and-set so only one start proceeds at a time. Every path
     * that ends the start clears it again.
     */
    public final AtomicBoolean isOpening;
    /**
     * It starts with a count of zero, so waiting before any start returns at once. Each start
     * replaces it with a latch of one.
     */
    public CountDownLatch openLatch;
    /**
     * shouldFlip compares this by reference against FontWeight.ORDINAL_1.
     */
    public Integer lensFacing;
    /**
     * Every startPreview call resets this to null before checking the camera.
     */
    public Boolean flashOverride;
    public CameraConfig settings;
    public FrameOutput renderTarget;
    /**
     * When true, startPreview attaches the render target whatever shouldFlip reports.
     */
    public boolean mirrored;
    public boolean stabilized;
    public PreviewSize previewSize;
    public RenderPipeline previewPipeline;
    public final SessionCallback sessionCallback;
    public RenderPipeline videoPipeline;
    public CaptureSettings zoomState;

    public CameraController2(final Context context, final Handler cameraHandler, final WeakCallbackHolder eventSink, final CameraSettings cameraConfigSource, final ShaderFactory deviceOrientation, final HandlerKey captureConfig, final int displayRotation, final boolean mirrored, final boolean stabilized) {
        this.sessionCallback = new SessionCallback(this);
        this.isOpening = new AtomicBoolean();
        this.openLatch = new CountDownLatch(0);
        this.focusCallback = new FocusHandler(this, this);
        this.context = context;
        this.cameraHandler = cameraHandler;
        this.eventSink = eventSink;
        this.cameraConfigSource = cameraConfigSource;
        this.displayRotation = displayRotation;
        this.deviceOrientation = deviceOrientation;
        this.captureConfig = captureConfig;
        // The camera position defaults to FRONT until changed.
        this.cameraPosition = CameraFacing2.FRONT;
        this.mirrored = mirrored;
        this.stabilized = stabilized;
    }

    /**
     * Sets the preview pipeline's frame size to the preview size scaled by the zoom scale, then
     * notifies the pipeline's listener. It does nothing without a preview size, an open camera or
     * a preview pipeline.
     */
    public static void applyZoom(final CameraController2 cameraController2) {
        if (cameraController2.previewSize == null) {
            return;
        }
        final CameraHandle camera = cameraController2.camera;
        if (camera != null && camera.isOpen()) {
            final RenderPipeline previewPipeline = cameraController2.previewPipeline;
            if (previewPipeline == null) {
                return;
            }
            final boolean rotated = cameraController2.isDisplayRotated();
            final PreviewSize previewSize = cameraController2.previewSize;
            // A rotated display feeds the preview width into the frame width; otherwise the frame
            // width comes from the height. For example, a 1920x1080 preview at scale 1.5 gives
            // 2880 by 1620 when rotated and 1620 by 2880 when not.
            final float width = rotated ? previewSize.width : previewSize.height;
            final CaptureSettings zoomState = cameraController2.zoomState;
            float scale;
            // a missing or non-positive scale means no zoom
            if (zoomState == null || !((scale = zoomState.scale) > 0.0f)) {
                scale = 1.0f;
            }
            // The int cast truncates, so 1001 times 1.5 gives 1501.
            final int frameWidth = (int) (width * scale);

            final boolean rotated2 = cameraController2.isDisplayRotated();
            final PreviewSize previewSize2 = cameraController2.previewSize;
            final float height = rotated2 ? previewSize2.height : previewSize2.width;
            final CaptureSettings zoomState2 = cameraController2.zoomState;
            float scale2;
            if (zoomState2 == null || !((scale2 = zoomState2.scale) > 0.0f)) {
                scale2 = 1.0f;
            }
            final int frameHeight = (int) (height * scale2);

            // The last two arguments are the unscaled preview width and height in stored order,
            // whatever the rotation.
            previewPipeline.frameSize = new FrameSize(frameWidth, frameHeight, previewSize2.width, previewSize2.height);
            final FrameSizeListener listener = previewPipeline.listener;
            if (listener != null) {
                listener.onSizeChanged(previewPipeline.frameSize.width, previewPipeline.frameSize.height);
            }
        }
    }

    /**
     * Starts the preview on an open camera, using the surface target, frame listener or surface
     * texture. It returns without effect when the camera is missing or closed, or while another
     * start holds isOpening.
     */
    public static void startPreview(final CameraController2 controller, final boolean forceRestart) {
        controller.flashOverride = null;
        final CameraHandle camera = controller.camera;
        if (camera != null && camera.isOpen()) {
            // These checks run only for an open camera and throw before the isOpening guard is
            // taken.
            if (controller.previewSize == null) {
                throw Errors.illegalState("Camera preview size not setup.");
            }
            if (controller.settings == null) {
                throw Errors.illegalState("Camera settings not setup.");
            }
            final AtomicBoolean isOpening = controller.isOpening;
            if (isOpening.compareAndSet(false, true)) {
                // Other code can wait on this fresh latch until the start finishes. It is released
                // here on failure or when no surface exists, and in CameraOpenCallback otherwise.
                controller.openLatch = new CountDownLatch(1);
                try {
                    // the preview needs some surface to render into
                    if (controller.settings.surfaceTarget != null || controller.frameListener != null || controller.surfaceTexture != null) {
                        final CameraConfig settings = controller.settings;
                        // Without an explicit surface target, one is built from the surface
                        // texture and preview size. The texture can be null here when only the
                        // frame listener is set.
                        if (settings.surfaceTarget == null) {
                            final SurfaceTexture texture = controller.surfaceTexture;
                            final PreviewSize previewSize = controller.previewSize;
                            settings.surfaceTarget = new SurfaceTarget(texture, previewSize.width, previewSize.height);
                        }
                        final CameraConfig configured = controller.settings;
                        // The display rotation is taken from the settings before configuring, so
                        // the applyZoom call below uses the new rotation.
                        controller.displayRotation = configured.rotation;
                        controller.camera.configure(configured);
                        controller.focusCallback.apply(controller.zoomState);
                        applyZoom(controller);
                        // The render target is attached when mirrored is set, or when shouldFlip
                        // reports false.
                        if (controller.mirrored || !shouldFlip(controller)) {
                            final CameraHandle current = controller.camera;
                            if (current != null) {
                                current.addOutput(controller.renderTarget);
                            }
                        }
                        final CameraCapabilities capabilities = controller.cameraCapabilities;
                        if (capabilities != null) {
                            final boolean supported = capabilities.isSupported();
                            controller.eventSink.post(new SupportEvent(supported));
                        }
                        final CameraCapabilities capabilities2 = controller.cameraCapabilities;
                        if (capabilities2 != null) {
                            final int minValue = capabilities2.getMinValue();
                            final int maxValue = controller.cameraCapabilities.getMaxValue();
                            controller.eventSink.post(new RangeEvent(minValue, maxValue));
                        }
                        final WeakCallbackHolder eventSink = controller.eventSink;
                        // Lens facing is reported as ORDINAL_1 only when the camera position's
                        // ordinal is 1, and as ORDINAL_0 otherwise.
                        final Integer facing = controller.cameraPosition.ordinal() != 1 ? FontWeight.ORDINAL_0 : FontWeight.ORDINAL_1;
                        eventSink.post(new LensFacingEvent(facing));
                        // getCameraSize can return null, in which case no orientation event is
                        // posted.
                        final OrientationInfo orientation = controller.getCameraSize();
                        if (orientation != null) {
                            eventSink.post(orientation);
                        }
                        final CameraHandle current = controller.camera;
                        final CameraOpenCallback openCallback = new CameraOpenCallback(controller);
                        // The start returns here with isOpening still set. CameraOpenCallback
                        // clears it and counts down the latch on success or error.
                        current.start(controller.zoomState, openCallback, forceRestart);
                        return;
                    }
                    // With no surface to render into, the start is abandoned, the guard is reset
                    // and the load callback's onLoadStart is called.
                    controller.openLatch.countDown();
                    isOpening.set(false);
                    final LoadCallback2 loadCallback = controller.callback;
                    if (loadCallback != null) {
                        loadCallback.onLoadStart();
                        return;
                    }
                } catch (Exception e) {
                    // A failure during configuration releases the latch and the flag. An
                    // ErrorDispatchRunnable carrying the exception is posted to the camera
                    // handler, but only when a load callback is set.
                    controller.openLatch.countDown();
                    isOpening.set(false);
                    if (controller.callback != null) {
                        controller.cameraHandler.post(new ErrorDispatchRunnable(controller, e));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Pairs the current display rotation with the camera's sensor orientation. It returns null
     * when there is no camera, or when the query throws a NullPointerException; in that case it
     * logs only if the camera field is null by then.
     */
    public OrientationInfo getCameraSize() {
        try {
            final CameraHandle camera = this.camera;
            if (camera != null) {
                final int rotation = this.displayRotation;
                final int sensorOrientation = camera.getSensorOrientation();
                return new OrientationInfo(rotation, sensorOrientation);
            }
        } catch (NullPointerException ex) {
            if (this.camera == null) {
                Logger4.logError(CameraController2.class, "Camera device is null", ex);
            }
        }
        return null;
    }

    /**
     * Returns true when the display rotation has the same parity as the sensor's quarter turns. A
     * sensor at 90 or 270 degrees needs rotation 1 or 3; any other sensor value needs 0 or 2. For
     * example, sensor 90 with rotation 0 gives false. It throws when there is no camera.
     */
    private boolean isDisplayRotated() {
        final CameraHandle camera = this.camera;
        if (camera == null) {
            throw Errors.illegalState("Camera is not ready.");
        }
        // The sensor orientation is reduced to whole quarter turns: 270 gives 3, 360 gives 0, and
        // 100 truncates to 1.
        final int quarterTurns = camera.getSensorOrientation() % 360 / 90;
        int expected = 3;
        final int displayRotation;
        if (quarterTurns != 1 && quarterTurns != 3) {
            displayRotation = this.displayRotation;
            if (displayRotation == 0) {
                return true;
            }
            expected = 2;
        } else {
            displayRotation = this.displayRotation;
            if (displayRotation == 1) {
                return true;
            }
        }
        return displayRotation == expected;
    }

    /**
     * True when flag 87 is enabled in the config source, or when the lens facing is the ORDINAL_1
     * instance and flag 89 is enabled.
     */
    public static boolean shouldFlip(final CameraController2 cameraController2) {
        return (cameraController2.lensFacing == FontWeight.ORDINAL_1 && cameraController2.cameraConfigSource.flags.isEnabled(89)) || cameraController2.cameraConfigSource.flags.isEnabled(87);
    }
}
