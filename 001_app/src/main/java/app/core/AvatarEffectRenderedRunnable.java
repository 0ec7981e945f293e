/*
 * Reacts to the avatar effect being rendered. While the avatar status is TURNING_ON, it logs an
 * analytics event, closes the delivery QPL marker with a success point, and then moves the status
 * to ON.
 */
package app.core;

public final class AvatarEffectRenderedRunnable implements Runnable {
    public final AvatarInRtcSharedStateImpl this$0;

    public AvatarEffectRenderedRunnable(AvatarInRtcSharedStateImpl avatarState) {
        this.this$0 = avatarState;
    }

    public final void run() {
        AvatarInRtcSharedStateImpl avatarState = this.this$0;
        // In any other status the run does nothing, so a render seen after the switch has finished
        // is ignored.
        if (avatarState.status == AvatarStatus.TURNING_ON) {
            AvatarAnalyticsLogger analyticsLogger = (AvatarAnalyticsLogger) ServiceLocator3.get(avatarState.analyticsProvider);
            AvatarAnalyticsLogger.logEvent(avatarState.userSession, analyticsLogger, "avatar_effect_did_apply", "");
            AvatarDeliveryQplLogger qplLogger = (AvatarDeliveryQplLogger) Preconditions3.getInstance(((AvatarStateHolder) avatarState.stateHolderLazy.getValue()).qplProvider, 67146);
            // Locking the logger keeps any other block synchronized on it from running between the
            // marker check and the end call.
            synchronized (qplLogger) {
                if (ServiceLocator3.getQpl(qplLogger.qplProvider).isMarkerOn(579669752)) {
                    LogSink2 t = RtcLogger.logger;
                    ArgsHelper.putPair(t, "AvatarEffectDeliveryQPLLogger", "markEffectSuccessfullyRendered");
                    qplLogger.effectRendered = true;
                    ServiceLocator3.getQpl(qplLogger.qplProvider).markerPoint(579669752, "effect_rendered");
                    ServiceLocator3.getQpl(qplLogger.qplProvider).markerAnnotate(579669752, "skip_self_view_render", true);
                    ArgsHelper.putPair(t, "AvatarEffectDeliveryQPLLogger", "marker ends with success");
                    ServiceLocator3.getQpl(qplLogger.qplProvider).markerEnd(579669752, (short) 2);
                } else {
                    ArgsHelper.putPair(RtcLogger.logger, "AvatarEffectDeliveryQPLLogger", "markEffectSuccessfullyRendered skipped because marker is not started");
                }
            }
            AvatarInRtcSharedStateImpl avatarState2 = this.this$0;
            // transition receives the flag's value from before this render. The flag is set to
            // true only afterward.
            AvatarInRtcSharedStateImpl.transition(AvatarStatus.ON, avatarState2, avatarState2.effectRenderedFlag);
            this.this$0.effectRenderedFlag = true;
        }
    }
}
