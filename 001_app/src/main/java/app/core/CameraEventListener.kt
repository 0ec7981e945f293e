/*
 * Turns camera callbacks into updates on a shared CameraSession and then, through the session's
 * event relay, on the hosting camera fragment and its composer. An error stops and releases the
 * session, then either schedules a delayed retry or, once retries run out, ends a perf marker and
 * reports or logs the error; on the chat-heads surface it tells the callback the camera is
 * unavailable instead. The first frame marks the session ready, updates flash and zoom
 * capabilities, sets the fragment's retry count back to 0 and logs an open event. A camera switch
 * saves the facing, records it against the current effect and logs a flip event. The error,
 * first-frame and warning callbacks each set cameraResponded, but a switch does not.
 */
package app.core

import com.facebook.auth.usersession.FbUserSession
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectManifest
import com.facebook.common.callercontext.CallerContext
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.montage.composer.MontageComposerFragment
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * Relays camera lifecycle callbacks to the camera session and to the
 * composer's camera fragment.
 */
class CameraEventListener(
    @JvmField val userSession: FbUserSession,
    @JvmField val cameraState: CameraSession,
) : CameraStateListener {

    /**
     * The session is stopped, marked as responded and released before any UI work, so this cleanup
     * still happens when there is no relay or no callbacks.
     */
    override fun onCameraError(e: Exception) {
        val camera = cameraState
        camera.setStopped(true)
        camera.cameraResponded.set(true)
        camera.release()
        // If the relay or its callbacks are null, only the session-level cleanup above takes
        // place.
        val relay = camera.eventRelay
        if (relay != null) {
            val error = Throwable(e)
            val callbacks = relay.host.callbacks
            if (callbacks != null) {
                DebugLog.warn("MessengerCameraFragment", "onCameraError", error)
                val fragment: MessengerCameraFragment = callbacks.fragment
                (fragment as BaseCameraFragment).cameraOpen = false
                // Outside the chat-heads surface the code retries or reports the error; on
                // chat-heads it goes straight to onCameraUnavailable below.
                if (AppSurface.CHAT_HEADS != AppSurfaces.fromContext(fragment.context)) {
                    val callback = (fragment as BaseCameraFragment).cameraCallback
                    if (callback != null) {
                        (fragment as BaseCameraFragment).cameraOpen = false
                        // The capture controller is reset and the controls are refreshed only when
                        // a capture controller exists.
                        val composer = callback.composer
                        val callerContext: CallerContext = ComposerState.CALLER_CONTEXT
                        val captureController = composer.captureController
                        if (captureController != null) {
                            captureController.reset()
                            composer.cameraControls.refresh()
                        }
                    }
                    // Retry with exponential backoff, at most three times.
                    if ((fragment as BaseCameraFragment).retryCount < 3) {
                        // Any pending retry is cancelled first, so at most one retry is scheduled
                        // at a time.
                        val future: Future<*>? = (fragment as BaseCameraFragment).retryFuture
                        if (future != null) {
                            future.cancel(false)
                            (fragment as BaseCameraFragment).retryFuture = null
                        }
                        // The delay doubles with each attempt: retryCount 0 gives 1000 ms, 1 gives
                        // 2000 ms and 2 gives 4000 ms. The count rises after scheduling, so the
                        // fourth error in a row falls through to reporting, and only onFirstFrame
                        // sets the count back to 0.
                        val delayMs = 1000L * Math.pow(2.0, (fragment as BaseCameraFragment).retryCount.toDouble()).toLong()
                        (fragment as BaseCameraFragment).retryFuture = ExecutorHelpers.getScheduler(fragment.schedulerLazy)
                            .schedule(CameraRetryRunnable(fragment), delayMs, TimeUnit.MILLISECONDS)
                        (fragment as BaseCameraFragment).retryCount++
                        return
                    }
                    // Once retries are used up, the shared marker is ended with a code other than
                    // the one onFirstFrame uses.
                    val perfLogger = LazyProvider2.get(fragment.perfLoggerLazy) as PerfLogger
                    // checkNotNull throws IllegalStateException if the fragment has no camera
                    // host.
                    checkNotNull(fragment.cameraHost)
                    perfLogger.qpl.markerEnd(5505156, 4.toShort())
                    // With debug flags off and at least one camera app found, the error is
                    // soft-reported with an empty string in place of a null message. Otherwise it
                    // is only logged.
                    if (!DebugFlags.isEnabled() && CameraApps.query(fragment.requireContext().packageManager).size > 0) {
                        val reporter = LazyProvider2.getReporter(fragment.errorReporterLazy)
                        val message = error.message
                        reporter.softReport("MessengerCameraFragment", message ?: "")
                        return
                    }
                    DebugLog.error("MessengerCameraFragment", error, "Camera error")
                    return
                }
                // On chat-heads this throws IllegalStateException if the fragment has no camera
                // callback.
                checkNotNull((fragment as BaseCameraFragment).cameraCallback).onCameraUnavailable()
            }
        }
    }

    override fun onFirstFrame() {
        val camera = cameraState
        camera.firstFrameReceived = true
        SharedHelpers.getPerfLogger(camera.perfLoggerLazy).markerPoint(5505156, "CAMERA_FIRST_FRAME")
        val preview = camera.previewController
        preview.onCameraOpened(userSession, 0)
        camera.cameraResponded.set(true)
        val capabilities = camera.capabilities
        // A front camera is always treated as flash-capable. Only a back camera asks the device.
        val frontFacing = camera.isFrontFacing()
        var flashSupported = true
        if (!frontFacing) {
            flashSupported = CameraDevices.from(camera.cameraHolder).supportsFlash(1)
        }
        // Listeners are notified only when a value actually changes. Flash and zoom are checked
        // separately, so one first frame can notify the same listeners twice.
        if (capabilities.flashSupported != flashSupported) {
            capabilities.flashSupported = flashSupported
            for (listener in capabilities.listeners as Set<CapabilityListener>) {
                listener.onCapabilitiesChanged()
            }
        }
        val zoomSupported = CameraDevices.from(camera.cameraHolder).isZoomSupported()
        if (capabilities.zoomSupported != zoomSupported) {
            capabilities.zoomSupported = zoomSupported
            for (listener in capabilities.listeners as Set<CapabilityListener>) {
                listener.onCapabilitiesChanged()
            }
        }
        // The session state is refreshed after both capability flags are updated, so it sees the
        // new values.
        CameraSession.refreshState(camera)
        preview.effectsPanel.refresh()
        val relay = camera.eventRelay
        if (relay != null) {
            val callbacks = relay.host.callbacks
            if (callbacks != null) {
                val fragment: BaseCameraFragment = callbacks.fragment
                fragment.cameraOpen = true
                // Resetting the count gives a later error a fresh three retries, starting again at
                // 1000 ms.
                fragment.retryCount = 0
                val callback = fragment.cameraCallback
                if (callback != null) {
                    val composer = callback.composer
                    val callerContext: CallerContext = ComposerState.CALLER_CONTEXT
                    composer.captureController.reset()
                    composer.cameraControls.refresh()
                    val perfLoggerProvider = composer.perfLoggerProvider
                    (perfLoggerProvider.get() as PerfLogger).qpl.markerEnd(5505156, 2.toShort())
                    (perfLoggerProvider.get() as PerfLogger).qpl.markerEnd(5505157, 2.toShort())
                    AccessibilityHelper.announce(composer.rootView, composer.appContext.getString(2131959405))
                    val cameraSessionId = composer.cameraSessionId
                    // The open event needs a camera session id, a gate that is not suppressed, and
                    // an event that is sampled.
                    if (cameraSessionId != null) {
                        val openLogger = composer.openLoggerProvider.get() as CameraOpenLogger
                        val session = composer.fbUserSession
                        val entryPoint = composer.model.params.entryPoint
                        val composerFragment: MontageComposerFragment = composer.composerFragment
                        val threadKey: ThreadKey? = composerFragment.getThreadKey()
                        var standalone: Boolean
                        // standalone is true only when the composer fragment has no parent host
                        // and reports isStandalone().
                        if ((composerFragment as BaseFragment).parentHost == null) {
                            val shownStandalone = composerFragment.isStandalone()
                            standalone = true
                            if (!shownStandalone) {
                                standalone = false
                            }
                        } else {
                            standalone = false
                        }
                        if (!openLogger.gate.isSuppressed()) {
                            val event = SessionProvider.createEvent(AnalyticsLoggers.forSession(session), "msg_camera_did_open")
                            var threadType: ThreadType? = null
                            var threadId: String?
                            if (threadKey != null) {
                                threadId = SessionProvider.threadKeyString(threadKey)
                                if (!threadKey.isGroup()) {
                                    threadId = null
                                }
                            } else {
                                threadId = null
                            }
                            val keyThreadType = ThreadTypes.fromThreadKey(threadKey)
                            if (threadKey != null && threadKey.isGroup()) {
                                threadType = keyThreadType
                            }
                            if (event.isSampled()) {
                                FloatHashes.putSessionId(event, cameraSessionId)
                                CameraLogging.putEntryPoint(event, entryPoint, true)
                                UiHelpers.putThreadInfo(threadType, event, threadId, standalone)
                                event.log()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A warning only marks the camera as responded; no UI is touched.
     */
    override fun onCameraWarning(message: String?, type: String?) {
        this.cameraState.cameraResponded.set(true)
    }

    override fun onCameraSwitched() {
        val camera = cameraState
        val frontFacing = camera.isFrontFacing()
        // The new facing is saved to the facing store and to preferences before any other step,
        // including when the switch is ignored below.
        camera.facingStore.save(frontFacing)
        SessionProvider.putBoolean(camera.preferences.edit(), CameraPrefKeys.FRONT_FACING, frontFacing)
        // ignoreNextSwitch skips the effect-facing record for exactly one switch and then clears
        // itself.
        if (camera.ignoreNextSwitch) {
            camera.ignoreNextSwitch = false
        } else if (camera.arController != null) {
            // A device facing value of 1 maps to FRONT, and any other value maps to BACK.
            val facing = if ((CameraDevices.from(camera.cameraHolder) as CameraDeviceImpl).facing == 1) {
                CameraFacing.FRONT
            } else {
                CameraFacing.BACK
            }
            val arController = camera.arController as MessengerARController
            val manifest: EffectManifest? = arController.effectManifest
            val effectFacing: EffectCameraFacing
            // Without a manifest the facing is stored under UNSPECIFIED. put replaces any earlier
            // facing stored for the same key.
            if (manifest == null) {
                effectFacing = EffectCameraFacing.UNSPECIFIED
            } else {
                effectFacing = manifest.specifiedCameraFacing
            }
            val overrides = arController.facingOverrides
            overrides.byEffectFacing.put(effectFacing, facing)
        }
        val relay = camera.eventRelay
        if (relay != null) {
            val callbacks = relay.host.callbacks
            if (callbacks != null) {
                val callback = (callbacks.fragment as BaseCameraFragment).cameraCallback
                if (callback != null) {
                    val composer = callback.composer
                    val callerContext: CallerContext = ComposerState.CALLER_CONTEXT
                    val flipLogger = composer.flipLoggerProvider.get() as CameraFlipLogger
                    val session = composer.fbUserSession
                    val model = composer.model
                    val entryPoint = model.params.entryPoint
                    val cameraSessionId = composer.cameraSessionId
                    val selfieView = model.isSelfieView()
                    // The flip event is built only when a camera session id exists and the flip
                    // logger is not suppressed.
                    if (cameraSessionId != null && !LoggingGates.isSuppressed(flipLogger)) {
                        val event = SessionProvider.createEvent(AnalyticsLoggers.forSessionSampled(session), StringTable.get(1378))
                        if (event.isSampled() && event.isSampled()) {
                            CameraLogging.putEntryPoint(event, entryPoint, true)
                            FloatHashes.putSessionId(event, cameraSessionId)
                            event.addBoolean("is_selfie_view", selfieView)
                            event.log()
                        }
                    }
                    // The interaction record and the composer notification happen whether or not
                    // the event was logged.
                    InteractionLog.record(composer.interactionLog, "flip_camera")
                    composer.onCameraSwitched()
                }
            }
        }
    }
}
