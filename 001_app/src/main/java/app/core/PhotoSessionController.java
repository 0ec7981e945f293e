/*
 * Owns the CameraSessionController for one still-photo editing session and links it to a
 * CaptureListener. The constructor builds the camera session and hands the listener both to the
 * session, through SessionCallback4, and to CaptureCallbacks, which CaptureEffectController
 * attaches to its effect tasks. stop pauses the session and winds the renderer down without
 * destroying it, and removeListener detaches the overlay render target.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collections;
import java.util.Map;

public final class PhotoSessionController {
    public final Context context;
    public final FbUserSession session;
    public final CameraSessionController controller;
    /**
     * Not final, because CaptureEffectController.release sets it to null.
     */
    public CaptureListener listener;
    public final CaptureCallbacks callbacks;

    public PhotoSessionController(Context context, FbUserSession fbUserSession, CaptureListener captureListener) {
        super();
        this.session = fbUserSession;
        this.context = context;
        ObjectUtils3.newIntHolder(165245).get();
        this.controller = new CameraSessionController(fbUserSession, context);
        this.listener = captureListener;
        this.controller.sessionCallback = new SessionCallback4(captureListener);
        this.callbacks = new CaptureCallbacks(captureListener);
    }

    /**
     * Drops the exporter's current session, cancels any pending capture handler and, when a render
     * session exists, clears resumed, stops frame notifications, winds the renderer down and marks
     * the session as not started.
     */
    public void stop() {
        CameraSessionController cameraSessionController = this.controller;
        VideoExporter videoExporter = cameraSessionController.videoExporter;
        if (videoExporter != null) {
            // Clearing the current session lets the next animated capture pass the busy check in
            // CaptureEffectController.capture.
            videoExporter.pipeline.currentSession = null;
        }
        FrameHandler frameHandler = cameraSessionController.pendingHandler;
        if (frameHandler != null) {
            frameHandler.cancel();
            cameraSessionController.pendingHandler = null;
        }
        RenderSession renderSession = cameraSessionController.renderSession;
        if (renderSession != null) {
            // resumed is cleared first, so applyEffect, applySecondaryEffect and capture stop
            // acting on this session.
            cameraSessionController.resumed = false;
            GlRenderer2 renderer = renderSession.renderer;
            FrameEventBus eventBus = renderer.eventBus;
            if (eventBus != null) {
                eventBus.unregister(renderSession.frameListener, FrameEvent.FRAME_RENDERED);
            }
            GlRenderer2.setState(renderer, IntegerConstants.ONE);
            MessageHandler messageHandler = renderer.messageHandler;
            Handler handler = messageHandler.handler;
            handler.removeMessages(3);
            handler.removeMessages(4);
            MessageHandler.post(messageHandler, new Object[0], 5);
            EffectMode effectMode = EffectMode.OFF;
            Map map = Collections.emptyMap();
            EffectState effectState = new EffectState(effectMode, null, null, null, null, null, map, 0.0F, false);
            // The OFF effect state reaches the camera only when the renderer is in mode ZERO and
            // has an open dispatcher; the state cache is updated only when the state carries a
            // payload.
            if (renderer.mode == IntegerConstants.ZERO) {
                CameraController cameraController = renderer.cameraController;
                if (cameraController != null) {
                    TaskDispatcher dispatcher = cameraController.dispatcher;
                    if (dispatcher != null && dispatcher.isOpen()) {
                        if (effectState.payload != null) {
                            cameraController.stateCache.update(effectState);
                        }
                        cameraController.dispatcher.submit(effectState);
                    }
                }
            }
            PausableComponent surfaceController = renderer.surfaceController;
            if (surfaceController != null) {
                surfaceController.setPaused(true);
            }
            Object lock = renderer.lock;
            // The empty synchronized block waits for any thread that holds the renderer lock to
            // leave it before the worker is released.
            synchronized (lock) {}
            RenderWorker worker = renderer.worker;
            if (worker != null) {
                worker.release();
            }
            // The stop event is logged only when the session had started, and started is then
            // cleared, so repeated stops log it once.
            if (renderSession.started) {
                renderSession.eventLogger.logEvent(23);
            }
            renderSession.started = false;
        }
    }

    /**
     * Detaches the overlay render target from the renderer's message handler and clears the field.
     * When no render session exists, the target is kept for a later call.
     */
    public void removeListener() {
        PhotoSessionController photoSessionController = this;
        CameraSessionController cameraSessionController = photoSessionController.controller;
        RenderTargetHolder renderTargetHolder = cameraSessionController.overlayTarget;
        if (renderTargetHolder != null) {
            RenderSession renderSession = cameraSessionController.renderSession;
            if (renderSession != null) {
                GlRenderer2 renderer = renderSession.renderer;
                if (renderer != null) {
                    renderer.messageHandler.removeTarget(renderTargetHolder);
                }
                cameraSessionController.overlayTarget = null;
            }
        }
    }
}
