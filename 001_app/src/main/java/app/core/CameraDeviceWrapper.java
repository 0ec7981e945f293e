/*
 * Adapts one camera session to the CameraApi interface by turning most calls into messages on a
 * looper-bound Handler whose callback is this object, so handleMessage runs each operation in
 * posting order on that looper's thread. The constructor wires one CameraSession to one
 * CameraController, its device handle and a CameraSessionState, and every message case reads and
 * changes those shared objects. releaseCamera raises the state's pending counter before it queues
 * the close message. Open, warm-up and preview-start cases cancel while that counter is above
 * zero, and the close case lowers it again. A few getters and setOutputConfig touch the session
 * directly on the caller's thread.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class CameraDeviceWrapper implements CameraApi, Handler.Callback {
    /**
     * Bound to the constructor's looper with this object as its callback, so each message posted
     * here is handled by handleMessage on that looper's thread.
     */
    public final Handler callbackHandler;
    public final CameraState cameraState;
    /**
     * Not posted to directly in this class; it is passed into each task object built below
     * (release, open, preview, rotation, settings).
     */
    public final Handler workHandler;
    /**
     * The one session that every public method and message case works on; assigned last in the
     * constructor, after its controller, registry, dispatcher and binder are wired.
     */
    public final CameraSession session;

    public CameraDeviceWrapper(
            final Context context,
            final Looper looper,
            final CameraFacing2 cameraFacing,
            final CameraSettings settings,
            final CameraPermissionChecker permissionChecker) {
        this.callbackHandler = new Handler(looper, this);

        this.workHandler = CollectionFactory.newWorkHandler();

        // The state gets its own CameraHandler on the same looper, so its work runs on that thread
        // as well.
        final CameraState cameraState = new CameraState(permissionChecker, new CameraHandler(looper));

        this.cameraState = cameraState;

        final Handler handler = new Handler(looper);
        final CameraPermissionChecker stateChecker = cameraState.permissionChecker;
        // The camera id comes from the permission checker held by the state and is fixed into the
        // controller below.
        final String cameraId = stateChecker.getCameraId();

        // Warm-up flag read from the settings; when it is set, the device is warmed synchronously
        // at the end of this constructor.
        final boolean zWarmUp =
                CollectionFactory.toBoolean(settings.values.getBoolean(95) ? 1 : 0);

        // The default device handle is created as camera-1 type with a plain handler on the same
        // looper, and it is shared by the session state and the controller.
        final DeviceHandle defaultDevice = CameraDeviceFactory.createHandle(context, handler, CameraType.CAMERA1, false);

        final CameraSessionState sessionState = new CameraSessionState();

        sessionState.deviceHandle = defaultDevice;
        // Starts with a random id and a zero pending counter; releaseCamera raises the counter and
        // message 3 lowers it.
        sessionState.sessionId = UUID.randomUUID();
        sessionState.pendingCount = new AtomicInteger();

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Ties the camera id, state, session state and device together; the frame source starts
        // without an argument and gets its surface bound when a preview starts.
        final CameraController controller = new CameraController();

        controller.cameraId = cameraId;
        controller.cameraState = cameraState;
        controller.sessionState = sessionState;
        controller.device = defaultDevice;
        controller.preWarm = zWarmUp;
        controller.frameSource = new FrameSourceImpl(null);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        final ListenerRegistry listenerRegistry = new ListenerRegistry();
        final MainThreadDispatcher dispatcher = new MainThreadDispatcher(stateChecker);
        final SessionBinder sessionBinder = new SessionBinder(0);
        final CameraSession cameraSession = new CameraSession();
        cameraSession.cameraState = cameraState;
        cameraSession.settings = settings;
        cameraSession.facing = cameraFacing;
        cameraSession.controller = controller;
        cameraSession.listenerRegistry = listenerRegistry;
        cameraSession.dispatcher = dispatcher;
        cameraSession.sessionBinder = sessionBinder;

        // Back references: the registry reaches the controller when listeners change, and the
        // binder, which getDeviceInfo returns, reaches both session and controller.
        listenerRegistry.controller = controller;
        sessionBinder.session = cameraSession;
        sessionBinder.controller = controller;

        // Warm-up runs begin and complete back to back on the constructing thread.
        if (controller.preWarm) {
            final CameraDevice2 device = controller.device;

            device.beginWarmUp();
            device.completeWarmUp();
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        this.session = cameraSession;
    }

    /**
     * Copies a parameter map so that the result holds at most two entries, keyed 1 and 0. When
     * several keys collapse to the same number, the value iterated later overwrites the earlier
     * one. Example: {FRONT=a, X=b, Y=c}, iterated in that order, gives {1=a, 0=c}. A null map
     * yields an empty map from Collections, which cannot be modified.
     */
    public static Map copyMap(final Map map) {
        Map result;
        if (map == null) {
            result = Collections.emptyMap();
        } else {
            final int size = map.size();

            final HashMap copy = new HashMap(size);
            result = copy;

            final Iterator iterator = CollectionFactory.entrySetIterator(map);

            while (iterator.hasNext()) {
                final Map.Entry entry = CollectionFactory.nextEntry(iterator);
                // Keys become 1 when they equal the front facing, 0 otherwise
                copy.put(CollectionFactory.isEqual(entry.getKey(), CameraFacing2.FRONT) ? 1 : 0, entry.getValue());
            }
        }

        return result;
    }

    @Override
    public void addListener(final SessionEventSink listener) {
        // Posted as message 18; the listener is added on the looper thread, and adding the same
        // listener twice has no further effect there.
        MathBitmapHelpers.enqueueMessageWithObject(this.callbackHandler, listener, 18);
    }

    @Override
    public SettableFuture releaseCamera(final LoadCallback2 loadCallback, final ReleaseObserver observer, final boolean processNow) {
        SettableFuture future = ObjectUtils3.newSettableFuture();

        if (observer != null) {
            FutureHelpers.attach(observer, future);
        }

        final CameraSession cameraSession = this.session;
        final CameraController controller = cameraSession.controller;
        final CameraSessionState sessionState = controller.sessionState;

        // Marks the session closed and ownerless at once, on the caller's thread, before the close
        // itself runs on the looper.
        sessionState.open = false;
        sessionState.owner = null;

        // Raised before posting, so that open, warm-up and preview-start messages already in the
        // queue run ahead of this release, see a count above zero and cancel instead of reopening
        // the camera. Message 3 lowers it again.
        sessionState.pendingCount.incrementAndGet();

        final Handler handler = this.workHandler;

        // Posted as message 3; the task carries the work handler, load callback, session, this
        // wrapper and the future.
        MathBitmapHelpers.enqueueMessageWithObject(this.callbackHandler, new ReleaseTask(handler, loadCallback, cameraSession, this, future), 3);

        return future;
    }

    @Override
    public Integer getCameraApi() {
        // Returns a shared default value and does not depend on the session.
        return DefaultValues.defaultValue;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        // The session binder serves as the device info.
        return this.session.sessionBinder;
    }

    @Override
    public CameraFacing2 getCameraFacing() {
        final CameraSession session = this.session;
        final CameraController controller = session.controller;

        // With a valid controller the device's reported facing wins: id 1 maps to FRONT and any
        // other id to BACK. A failed query is logged and treated as BACK. Without a valid
        // controller, the facing given at construction is returned.
        if (CameraSessionState.isControllerValid(controller)) {
            CameraFacing2 return_value;

            try {
                if (controller.device.getFacingId() == 1) {
                    return_value = CameraFacing2.FRONT;
                } else {
                    return_value = CameraFacing2.BACK;
                }
            } catch (CameraOperationException e) {
                ErrorLog.logError("OpticController", "Failed to get camera facing", e);

                return_value = CameraFacing2.BACK;
            }

            return return_value;
        }

        return session.facing;
    }

    @Override
    public int getRotationIndex() {
        return this.session.rotationIndex;
    }

    @Override
    public int getRotationDegrees() {
        final CameraSession session = this.session;

        // The index counts quarter turns, so index 3 gives 270 degrees; no range check is made
        // here.
        return session.rotationIndex * 90;
    }

    @Override
    public int getMaxZoom() {
        return this.session.sessionBinder.getMaxZoom();
    }

    @Override
    public boolean isCameraIdle() {
        final CameraController controller = this.session.controller;

        // Idle means a valid controller whose device is not busy; an invalid controller counts as
        // not idle.
        return CameraSessionState.isControllerValid(controller) && !controller.device.isBusy();
    }

    @Override
    public boolean isInitialized() {
        // cameraState is set to a new object in the constructor, so this is true for any
        // constructed wrapper.
        return this.cameraState != null;
    }

    @Override
    public void applyCaptureSettings(final CaptureParams params) {
        // Posted as message 9 with the parameters and an ApplySettingsTask; the handler passes
        // both to session.startPreview.
        MathBitmapHelpers.enqueueMessageWithObject(this.callbackHandler, new Object[]{ params, new ApplySettingsTask(this.workHandler, this) }, 9);
    }

    @Override
    public void openCamera(final LoadCallback2 loadCallback) {
        final Handler handler = this.workHandler;
        final CameraSession cameraSession = this.session;

        // Posted as message 2; the SessionTask built with 0 is the callback that the open case
        // reports to.
        MathBitmapHelpers.enqueueMessageWithObject(this.callbackHandler, new SessionTask(handler, loadCallback, cameraSession, this, 0), 2);
    }

    @Override
    public void removeListener(final SessionEventSink listener) {
        // Posted as message 19; the registry is detached from the session state only when this
        // removes the last listener.
        MathBitmapHelpers.enqueueMessageWithObject(this.callbackHandler, listener, 19);
    }

    @Override
    public void setOutputConfig(final OutputConfig config) {
        // Runs on the caller's thread and writes the session directly rather than through the
        // queue. The rotation is always taken from the config, but the size setter is replaced
        // only when a surface is present, so a config without a surface leaves the previous setter
        // in place.
        final CameraSession session = this.session;
        session.outputConfig = config;

        OutputSurface outputSurface = config.outputSurface;
        session.outputSurface = outputSurface;
        session.rotationIndex = config.rotation;

        if (outputSurface != null) {
            final int width = outputSurface.width;
            final int height = outputSurface.height;
            final int bufferWidth = config.bufferWidth;
            final int bufferHeight = config.bufferHeight;

            // Records the surface size and the config's buffer size, and is fully built before it
            // is stored; message 4 refuses to start while no setter is stored.
            final FixedSizeSetter sizeSetter = new FixedSizeSetter();
            sizeSetter.width = width;
            sizeSetter.height = height;
            sizeSetter.bufferWidth = bufferWidth;
            sizeSetter.bufferHeight = bufferHeight;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            session.sizeSetter = sizeSetter;
        }
    }

    @Override
    public void setDisplayRotation(final ErrorCallback errorCallback, final int rotation) {
        final CameraSession session = this.session;

        final Handler workHandler = this.workHandler;

        // Success on this callback is reported both when the rotation is unchanged and when the
        // device is not touched below.
        final CameraCallback rotationCallback = new DisplayRotationTask(workHandler, errorCallback, this);

        final int rotationIndex = session.rotationIndex;

        // An unchanged rotation goes straight to success. A changed one is stored first, so even
        // when the device is left alone now, the next preview start uses it.
        if (rotationIndex != rotation) {
            session.rotationIndex = rotation;

            final CameraController currentController = session.controller;

            // The device is reoriented only when the controller is valid and the device not busy;
            // otherwise success is reported and only the stored index has changed.
            if (CameraSessionState.isControllerValid(currentController) && !currentController.device.isBusy()) {
                final CameraController controller = session.controller;

                // The task gets the previous rotation index, which was read before the update
                // above.
                final CameraCallback rotationTask = new RotationTask(session, rotationCallback, rotationIndex);

                if (!CameraSessionState.isControllerValid(controller)) {
                    rotationTask.onFailure(new CancellationException("Invalid camera session"));
                } else {
                    // The rotation in degrees is subtracted from 360 and wrapped: index 1 gives
                    // (360 - 90) % 360 = 270, index 0 gives 360 % 360 = 0, and index 2 gives 180.
                    controller.device.setDisplayOrientation((360 - rotation * 90) % 360);

                    rotationTask.onSuccess(null);
                }

                return;
            }
        }

        rotationCallback.onSuccess(null);
    }

    @Override
    public void startPreview(final CaptureParams params, final LoadCallback2 loadCallback, final boolean processNow) {
        // Posted as message 4 with the parameters and a SessionTask built with 1.
        MathBitmapHelpers.enqueueMessageWithObject(this.callbackHandler, new Object[]{ params, new SessionTask(this.workHandler, loadCallback, this.session, this, 1) }, 4);
    }

    @Override
    public void stopPreview() {
        final CameraSession cameraSession = this.session;
        // Posted as message 5.
        MathBitmapHelpers.enqueueMessageWithObject(this.callbackHandler, new SessionTask(this.workHandler, cameraSession, this), 5);
    }

    @Override
    public void close() {
        // Close and destroy both queue a plain release with no callback or observer, and the
        // returned future is dropped.
        this.releaseCamera(null, null, false);
    }

    @Override
    public void destroy() {
        this.releaseCamera(null, null, false);
    }

    /**
     * Runs each posted operation on the looper thread, keyed by message code, and returns true for
     * every message so that the Handler treats it as consumed. Each case returns or throws;
     * anything thrown, including for unknown codes, is caught and reported through the permission
     * checker instead of reaching the looper.
     */
    @Override
    public boolean handleMessage(final Message message) {
        final int what = message.what;

        Throwable error;

        try {
            final Object obj = message.obj;

            switch (what) {
                case 1: {
                    final CameraSession activeSession = this.session;
                    final CameraCallback callback = (CameraCallback) obj;

                    final CameraState state = this.cameraState;
                    final CameraController controller = activeSession.controller;

                    final CameraFacing2 cameraFacing = activeSession.facing;
                    final CameraFacing2 frontFacing = CameraFacing2.FRONT;
                    final int isFront = CollectionFactory.isEqual(cameraFacing, frontFacing) ? 1 : 0;

                    // Message 1 prepares the device session for the stored facing; a release
                    // queued after this message has already raised the counter, so the preparation
                    // is cancelled.
                    if (controller.sessionState.pendingCount.get() > 0) {
                        callback.onFailure(new CancellationException("Warm camera cancelled"));

                        return true;
                    }

                    controller.device.prepareSession(state, controller.cameraId, isFront);

                    callback.onSuccess(null);

                    return true;
                }
                case 2: {
                    final CameraSession activeSession = this.session;
                    final CameraCallback callback = (CameraCallback) obj;

                    // Created only when absent, so it persists across reopenings until a release
                    // clears it.
                    if (activeSession.frameCallback == null) {
                        activeSession.frameCallback = new PreviewFrameCallback(activeSession, callback);
                    }

                    final CameraController controller = activeSession.controller;
                    final CameraFacing2 cameraFacing = activeSession.facing;
                    final int isFront = CollectionFactory.isEqual(cameraFacing, CameraFacing2.FRONT) ? 1 : 0;

                    final CameraSessionState sessionState = controller.sessionState;

                    if (sessionState.pendingCount.get() > 0) {
                        callback.onFailure(new CancellationException("Open camera cancelled"));

                        return true;
                    }

                    // Refused only when the state is both opening and open; once a release clears
                    // the open flag, a new open goes ahead.
                    if (!sessionState.opening || !sessionState.open) {
                        final CameraDevice2 device = controller.device;

                        // The device open starts first. The session state is then reset, given a
                        // fresh id, owner and both flags, and attached to the device handle, all
                        // before the open result arrives through the wrapper.
                        device.openCamera(new CallbackWrapper(callback, controller, 2), controller.cameraId, isFront);

                        sessionState.resetSession(null);

                        sessionState.sessionId = UUID.randomUUID();
                        sessionState.owner = activeSession;
                        sessionState.opening = true;
                        sessionState.open = true;

                        sessionState.deviceHandle.attachSession(sessionState);

                        return true;
                    }

                    callback.onFailure(new CancellationException("Camera already open/opening"));

                    return true;
                }
                case 3: {
                    final CameraSession activeSession = this.session;
                    final CameraCallback callback = (CameraCallback) obj;

                    // Release drops the surface, size setter and frame callback, so a later
                    // message 4 fails with onError until setOutputConfig or message 16 supplies
                    // new ones.
                    activeSession.outputSurface = null;
                    activeSession.sizeSetter = null;
                    activeSession.frameCallback = null;

                    final CameraController controller = activeSession.controller;

                    try {
                        // An active preview is resumed before closing; otherwise any pending start
                        // is dropped.
                        if (CameraSessionState.isControllerValid(controller) && controller.device.isPreviewActive()) {
                            activeSession.resumePreview();
                        } else {
                            activeSession.pendingStart = null;
                        }

                        final CameraController currentController = activeSession.controller;
                        final CameraSessionState sessionState = currentController.sessionState;

                        // A valid session state closes the device with the release callback;
                        // otherwise that callback fails with a cancellation.
                        if (sessionState.isValid()) {
                            currentController.device.closeDevice(callback);
                        } else {
                            callback.onFailure(new CancellationException("Invalid camera session"));
                        }
                    } finally {
                        // Lowers the counter raised in releaseCamera even when closing throws;
                        // without this, the counter would stay above zero and every later open or
                        // preview start would be cancelled.
                        controller.sessionState.pendingCount.decrementAndGet();
                    }

                    return true;
                }
                case 4: {
                    final Object[] args = (Object[]) obj;

                    final CameraSession activeSession = this.session;
                    final CaptureParams params = (CaptureParams) args[0];
                    final CameraCallback callback = (CameraCallback) args[1];

                    // Both checks report through onError rather than onFailure, and they run
                    // before the release counter is consulted.
                    if (activeSession.outputSurface == null) {
                        callback.onError(MathBitmapHelpers.createNamedHolder("OutputSurface is null"));

                        return true;
                    }

                    if (activeSession.sizeSetter == null) {
                        callback.onError(MathBitmapHelpers.createNamedHolder("SizeSetter is null"));

                        return true;
                    }

                    activeSession.captureParams = params;

                    // Null parameters fall back to an empty map, which copyMap turns into a new
                    // empty map.
                    final Map values = params != null ? params.values : Collections.emptyMap();
                    final Map defaults = MapDefaults.EMPTY_MAP;
                    final CameraSettings settings = activeSession.settings;

                    final RequestConfig requestConfig = new RequestConfig(settings, activeSession.sizeSetter, copyMap(values));

                    final CameraController controller = activeSession.controller;
                    final CameraFacing2 cameraFacing = activeSession.facing;
                    final int isFront = CollectionFactory.isEqual(cameraFacing, CameraFacing2.FRONT) ? 1 : 0;

                    OutputSurface surface = activeSession.outputSurface;

                    final SurfaceTexture surfaceTexture = surface.surfaceTexture;
                    final int width = surface.width;
                    final int height = surface.height;
                    final int rotationIndex = activeSession.rotationIndex;

                    // The preview outcome goes through this task built with 0; message 16 builds
                    // the same task with 1.
                    final CameraCallback previewCallback = new PreviewStartTask(params, activeSession, callback, 0);

                    final CameraSessionState sessionState = controller.sessionState;

                    // Checked after the config is built but before any device call, so a pending
                    // release keeps the session from opening.
                    if (sessionState.pendingCount.get() > 0) {
                        previewCallback.onFailure(new CancellationException("Start camera preview cancelled"));

                        return true;
                    }

                    final FrameSource frameSource = controller.frameSource;

                    // The key is given the height before the width.
                    final TileKey tileKey = new TileKey(frameSource, height, width, false, true);

                    final CameraDevice2 device = controller.device;
                    // The session opens first; then the surface texture is bound at the output
                    // size and the orientation is set with the same formula as setDisplayRotation.
                    // The session state bookkeeping that follows matches message 2.
                    device.openSession(controller.cameraState, new PreviewCallback(controller, previewCallback, width, height), requestConfig, tileKey, controller.cameraId, isFront, 0);

                    frameSource.bindSurface(surfaceTexture, width, height);

                    device.setDisplayOrientation((360 - rotationIndex * 90) % 360);

                    sessionState.resetSession(null);
                    sessionState.sessionId = UUID.randomUUID();
                    sessionState.owner = activeSession;
                    sessionState.opening = true;
                    sessionState.open = true;

                    sessionState.deviceHandle.attachSession(sessionState);

                    return true;
                }
                case 5: {
                    final CameraSession activeSession = this.session;
                    final CameraCallback callback = (CameraCallback) obj;
                    final CameraController controller = activeSession.controller;

                    // Message 5 stops the preview; a device exception becomes a failure wrapping
                    // it, so the callback hears of every outcome.
                    if (!CameraSessionState.isControllerValid(controller)) {
                        callback.onFailure(new CancellationException("Invalid camera session"));

                        return true;
                    }

                    try {
                        controller.device.stopPreview(callback);
                    } catch (final CameraOperationException e) {
                        callback.onFailure(CommonHelpers3.invalidCameraSessionException("Failed to stop preview", new Object[]{ e }));
                    }

                    return true;
                }
                case 6: {
                    final Object[] args = (Object[]) obj;

                    final CameraSession activeSession = this.session;
                    final CaptureParams params = (CaptureParams) args[0];

                    // Message 6 takes a photo; null parameters throw, and the catch below reports
                    // that.
                    if (params == null) {
                        new NamedHolder(10000, "CaptureSettings is null");

                        throw CollectionFactory.createRuntimeException("onCaptureFailed");
                    }

                    final CameraController controller = activeSession.controller;

                    final PhotoCaptureCallback photoCallback = new PhotoCaptureCallback(activeSession);

                    CancellationException failure;

                    if (CameraSessionState.isControllerValid(controller)) {
                        try {
                            final CameraDevice2 device = controller.device;

                            // Auto focus and auto exposure are both switched on for the capture.
                            final RequestOptions options = new RequestOptions();

                            final OptionKey autoFocusKey = RequestOptions.AUTO_FOCUS_KEY;
                            final Boolean enabled = true;

                            options.set(autoFocusKey, enabled);
                            options.set(RequestOptions.AUTO_EXPOSURE_KEY, enabled);

                            device.takePhoto(photoCallback, options);

                            return true;
                        } catch (final CameraOperationException e) {
                            failure = CommonHelpers3.invalidCameraSessionException("Failed to take photo", new Object[]{ e });
                        }
                    } else {
                        failure = new CancellationException("Invalid camera session");
                    }

                    // On either failure path the photo callback is told first and an exception is
                    // then thrown, so the catch below also reports it; a successful request has
                    // already returned above.
                    photoCallback.onCaptureFailed(failure);

                    throw ThrowHelper.createAndThrow();
                }
                case 7: {
                    final Object[] args = (Object[]) obj;
                    final CameraSession activeSession = this.session;
                    final File file = (File) args[0];
                    final RecordingListener listener = (RecordingListener) args[1];
                    final CameraController controller = activeSession.controller;
                    // Message 7 records to the file in the first slot; the listener in the second
                    // slot is wrapped in a CaptureStopTask that receives the outcome.
                    final CameraCallback recordingCallback = new CaptureStopTask(listener, activeSession, 0);

                    if (!CameraSessionState.isControllerValid(controller)) {
                        recordingCallback.onFailure(new CancellationException("Invalid camera session"));

                        return true;
                    }

                    try {
                        controller.device.startRecording(new CallbackWrapper(recordingCallback, controller, 3), file);

                        return true;
                    } catch (final CameraOperationException e) {
                        recordingCallback.onFailure(CommonHelpers3.invalidCameraSessionException("Failed to start video recording", new Object[]{ e }));

                        return true;
                    }
                }
                case 8: {
                    // Message 8 resumes the preview without a callback.
                    this.session.resumePreview();

                    return true;
                }
                case 9: {
                    // Message 9 hands the parameters and callback from the array to the session.
                    this.session.startPreview((CaptureParams) ((Object[]) obj)[0], (CameraCallback) ((Object[]) obj)[1]);

                    return true;
                }
                case 10: {
                    final Object[] args = (Object[]) obj;
                    final CameraSession activeSession = this.session;
                    // Message 10 sets a focus point; the two coordinates are unboxed from Float
                    // objects, so a null slot throws and is reported by the catch.
                    final float x = ((Float) args[0]).floatValue();
                    final float y = ((Float) args[1]).floatValue();
                    final float[] point = FloatHashes.obtainFloatArray();

                    point[0] = x;
                    point[1] = y;

                    final CameraController controller = activeSession.controller;

                    if (CameraSessionState.isControllerValid(controller)) {
                        // Transformed in place by the device only with a valid controller;
                        // otherwise the raw coordinates are used.
                        controller.device.transformPoint(point);
                    }

                    // The casts truncate toward zero: 12.8 becomes 12 and -0.6 becomes 0.
                    final int pointX = (int) point[0];
                    final int pointY = (int) point[1];

                    // Without a valid controller the point is computed but not applied, and both
                    // paths return true.
                    if (CameraSessionState.isControllerValid(controller)) {
                        controller.device.setFocusPoint(pointX, pointY);

                        return true;
                    }

                    return true;
                }
                case 11: {
                    final CameraSession activeSession = this.session;
                    final CameraCallback callback = (CameraCallback) obj;
                    final CameraController controller = activeSession.controller;

                    NamedHolder failure;

                    // Message 11 locks focus with both flags false. Success is reported as soon as
                    // the call returns, not when the device finishes. An invalid controller or a
                    // device exception both end in onError with the same message; the exception is
                    // also logged.
                    if (!CameraSessionState.isControllerValid(controller)) {
                        failure = MathBitmapHelpers.createNamedHolder("Lock camera focus cancelled.");
                    } else {
                        try {
                            controller.device.lockFocus(new CaptureStartCallback(), false, false);

                            callback.onSuccess(null);

                            return true;
                        } catch (final CameraOperationException e) {
                            ErrorLog.logError("OpticController", "Failed to lock auto focus", e);

                            failure = MathBitmapHelpers.createNamedHolder("Lock camera focus cancelled.");
                        }
                    }

                    callback.onError(failure);

                    return true;
                }
                case 12: {
                    final CameraSession activeSession = this.session;
                    final CameraCallback callback = (CameraCallback) obj;
                    final CameraController controller = activeSession.controller;

                    NamedHolder failure;

                    // Message 12 mirrors message 11, unlocking instead of locking.
                    if (!CameraSessionState.isControllerValid(controller)) {
                        failure = MathBitmapHelpers.createNamedHolder("Unlock camera focus cancelled.");
                    } else {
                        try {
                            controller.device.unlockFocus(new CaptureStartCallback(), false, false);

                            callback.onSuccess(null);

                            return true;
                        } catch (final CameraOperationException e) {
                            ErrorLog.logError("OpticController", "Failed to unlock auto focus", e);

                            failure = MathBitmapHelpers.createNamedHolder("Unlock camera focus cancelled.");
                        }
                    }

                    callback.onError(failure);

                    return true;
                }
                // Message 13 is accepted and does nothing.
                case 13:
                    return true;

                case 14: {
                    final Object[] args = (Object[]) obj;
                    final CameraSession activeSession = this.session;
                    // Message 14 locks the camera automatics with both flags set; the callback
                    // sits in the array's second slot, and the outcome arrives through the
                    // wrapper.
                    final CameraCallback callback = (CameraCallback) args[1];
                    final CameraController controller = activeSession.controller;

                    CancellationException failure;

                    if (CameraSessionState.isControllerValid(controller)) {
                        try {
                            controller.device.lockFocus(new CallbackWrapper(callback, controller, 5), true, true);

                            return true;
                        } catch (final CameraOperationException e) {
                            failure = CommonHelpers3.invalidCameraSessionException("Failed to lock camera automatics", new Object[]{ e });
                        }
                    } else {
                        failure = new CancellationException("Invalid camera session");
                    }

                    callback.onFailure(failure);

                    return true;
                }
                case 15: {
                    final CameraSession activeSession = this.session;
                    final CameraCallback callback = (CameraCallback) obj;
                    final CameraController controller = activeSession.controller;

                    // Message 15 first applies a request carrying the stored id, when the lookup
                    // exists and its id is not -1, and then unlocks the automatics with both flags
                    // set.
                    final ListLookup lookup = controller.getRequestLookup();

                    if (lookup != null) {
                        final Integer id = (Integer) lookup.get(ListLookup.ID_KEY);

                        if (id.intValue() != -1) {
                            final RequestBuilder3 builder = new RequestBuilder3(0);
                            builder.set(CaptureKeys.ID_KEY, id);

                            controller.applyRequest(new CaptureStartTask(activeSession, 1), builder.build());
                        }
                    }

                    // This check guards only the unlock; the request above is applied without it.
                    if (!CameraSessionState.isControllerValid(controller)) {
                        callback.onFailure(new CancellationException("Invalid camera session"));

                        return true;
                    }

                    try {
                        controller.device.unlockFocus(new CallbackWrapper(callback, controller, 6), true, true);

                        return true;
                    } catch (final CameraOperationException e) {
                        callback.onFailure(CommonHelpers3.invalidCameraSessionException("Failed to unlock camera automatics", new Object[]{ e }));

                        return true;
                    }
                }
                case 16: {
                    final Object[] args = (Object[]) obj;
                    final CameraSession activeSession = this.session;
                    final OutputConfig config = (OutputConfig) args[0];
                    final CaptureParams params = (CaptureParams) args[1];
                    final CameraCallback callback = (CameraCallback) args[2];

                    // Message 16 configures the output and starts the preview in one step. Config
                    // and parameters are stored before the surface check, so they stay set even
                    // when a null surface ends the message with onError.
                    activeSession.outputConfig = config;

                    activeSession.captureParams = params;

                    final OutputSurface output_surface = config.outputSurface;
                    activeSession.outputSurface = output_surface;

                    if (output_surface == null) {
                        callback.onError(MathBitmapHelpers.createNamedHolder("Output surface is null"));

                        return true;
                    }

                    activeSession.rotationIndex = config.rotation;

                    if (activeSession.frameCallback == null) {
                        activeSession.frameCallback = new ConfiguredFrameCallback(activeSession, callback);
                    }

                    // Unlike setOutputConfig, the size setter here is built from the config's own
                    // width and height, plus its crop offsets and orientation, rather than from
                    // the surface size.
                    final int _w = config.width;
                    final int _h = config.height;
                    final int _bw = config.bufferWidth;
                    final int _bh = config.bufferHeight;
                    final int _lc = config.cropLeft;
                    final int _tc = config.cropTop;
                    final int _o = config.orientation;

                    final CameraSettings settings = activeSession.settings;

                    final ConfigSizeSetter sizeSetter = new ConfigSizeSetter();
                    sizeSetter.width = _w;
                    sizeSetter.height = _h;
                    sizeSetter.bufferWidth = _bw;
                    sizeSetter.bufferHeight = _bh;
                    sizeSetter.cropLeft = _lc;
                    sizeSetter.cropTop = _tc;
                    sizeSetter.rotation = _o;
                    sizeSetter.settings = settings;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    activeSession.sizeSetter = sizeSetter;

                    // From here the steps match message 4, except that the preview task is built
                    // with 1.
                    final Map values = params != null ? params.values : Collections.emptyMap();

                    final Map defaults = MapDefaults.EMPTY_MAP;

                    final RequestConfig requestConfig = new RequestConfig(settings, activeSession.sizeSetter, copyMap(values));

                    final CameraController controller = activeSession.controller;

                    final CameraFacing2 cameraFacing = activeSession.facing;
                    final int isFront = CollectionFactory.isEqual(cameraFacing, CameraFacing2.FRONT) ? 1 : 0;

                    OutputSurface surface = activeSession.outputSurface;

                    final SurfaceTexture surfaceTexture = surface.surfaceTexture;
                    final int width = surface.width;
                    final int height = surface.height;
                    final int rotationIndex = activeSession.rotationIndex;

                    final CameraCallback preview = new PreviewStartTask(params, activeSession, callback, 1);

                    final CameraSessionState sessionState = controller.sessionState;

                    if (sessionState.pendingCount.get() > 0) {
                        preview.onFailure(new CancellationException("Start camera preview cancelled"));

                        return true;
                    }

                    final FrameSource frameSource = controller.frameSource;
                    final TileKey tileKey;
                    tileKey = new TileKey(frameSource, height, width, false, true);

                    final CameraDevice2 device = controller.device;
                    device.openSession(controller.cameraState, new PreviewCallback(controller, preview, width, height), requestConfig, tileKey, controller.cameraId, isFront, 0);

                    frameSource.bindSurface(surfaceTexture, width, height);

                    device.setDisplayOrientation((360 - rotationIndex * 90) % 360);

                    sessionState.resetSession(null);
                    sessionState.sessionId = UUID.randomUUID();
                    sessionState.owner = activeSession;
                    sessionState.opening = true;
                    sessionState.open = true;

                    sessionState.deviceHandle.attachSession(sessionState);

                    return true;
                }
                case 17: {
                    final CameraSession activeSession = this.session;
                    final CameraCallback callback = (CameraCallback) obj;

                    final OutputSurface outputSurface = activeSession.outputSurface;

                    // Message 17 switches camera and needs an output surface, because the switch
                    // callback is sized to it.
                    if (outputSurface == null) {
                        callback.onError(MathBitmapHelpers.createNamedHolder("Output surface is null"));

                        return true;
                    }

                    // Wraps the callback together with the session, built with 1.
                    final CameraCallback switchCallback = new CallbackWrapper(callback, activeSession, 1);

                    final CameraController controller = activeSession.controller;
                    final int _w = outputSurface.width;
                    final int _h = outputSurface.height;

                    if (!CameraSessionState.isControllerValid(controller)) {
                        switchCallback.onFailure(new CancellationException("Invalid camera session"));

                        return true;
                    }

                    try {
                        controller.device.switchCamera(new PreviewCallback(controller, switchCallback, _w, _h));

                        return true;
                    } catch (final CameraOperationException e) {
                        switchCallback.onFailure(CommonHelpers3.invalidCameraSessionException("Failed to switch camera", new Object[]{ e }));

                        return true;
                    }
                }
                case 18: {
                    final CameraSession activeSession = this.session;
                    final SessionEventSink eventSink = (SessionEventSink) obj;
                    final ListenerRegistry listenerRegistry = activeSession.listenerRegistry;
                    // Message 18 adds a listener only once, checked against the current callbacks.
                    final CallbackList callbackList = listenerRegistry.compositeListener.listeners;

                    if (!callbackList.callbacks.contains(eventSink)) {
                        callbackList.add(eventSink);
                    }

                    final CameraController controller = listenerRegistry.controller;

                    if (!CameraSessionState.isControllerValid(controller)) {
                        return true;
                    }

                    // With a valid controller, the registry is attached to the session state on
                    // every add, including when the listener was already present.
                    controller.sessionState.resetSession(listenerRegistry);

                    return true;
                }
                case 19: {
                    final CameraSession activeSession = this.session;
                    final SessionEventSink eventSink = (SessionEventSink) obj;

                    final ListenerRegistry listenerRegistry = activeSession.listenerRegistry;

                    final CompositeFrameListener compositeListener = listenerRegistry.compositeListener;
                    // Message 19 removes the listener; the registry stays attached while any
                    // listener remains.
                    compositeListener.listeners.remove(eventSink);

                    if (!compositeListener.listeners.callbacks.isEmpty()) {
                        return true;
                    }

                    final CameraController controller = listenerRegistry.controller;

                    if (!CameraSessionState.isControllerValid(controller)) {
                        return true;
                    }

                    // The last listener is gone, so the session state is reset with null.
                    controller.sessionState.resetSession(null);

                    return true;
                }
                default: {
                    // Unknown codes throw, and the catch below turns that into a report.
                    final RuntimeException unknownMessage = AppHelpers.createRuntimeExceptionFromFormat("Unknown message:", what);

                    throw unknownMessage;
                }
            }
        } catch (final Throwable e) {
            error = e;
        }

        // Reached only through the catch, since every case returns or throws. The report carries
        // the stack trace, a fixed category, low severity, a message naming the code, and a number
        // that hashCodeLong derives from this wrapper.
        final CameraPermissionChecker permissionChecker = this.cameraState.permissionChecker;
        long l = UiHelpers3.hashCodeLong(this);
        final String errorTrace = BooleanDeserializer.stackTraceString(error);

        permissionChecker.reportError(errorTrace, "camera_error", "FbCameraDeviceWrapper", "low", TextUtil.concatStrInt("Failure handling the message:", what), null, l);

        // Returning true marks the failed message as handled, so the looper keeps running.
        return true;
    }

    @Override
    public boolean isOpen() {
        // Open here means a valid controller, not the session state's open flag, which
        // releaseCamera clears before the device actually closes.
        return CameraSessionState.isControllerValid(this.session.controller);
    }
}
