/*
 * Reacts to telephony call-state changes in one of two ways, chosen by the kind given at
 * construction. With kind 0 the target is an audio route controller: each change is logged,
 * ringing records whether Bluetooth routing should be restored, and the return to idle applies
 * that restore once. With any other kind the target is a call-controls host, which ends its call
 * when the phone goes off-hook unless the session state ignores PSTN calls.
 */
package app.core;

import android.telephony.PhoneStateListener;

import dalvik.annotation.optimization.NeverInline;

public final class AudioCallStateListener extends PhoneStateListener {
    public final int kind;
    public final Object target;

    @NeverInline
    public AudioCallStateListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override // android.telephony.PhoneStateListener
    public void onCallStateChanged(int state, String incomingNumber) {
        if (kind == 0) {
            AudioRouteController2 audioRouteController2 = (AudioRouteController2) target;
            audioRouteController2.audioManagerQplLogger.logEvent("on_call_state_changed", TextUtil.concatStrInt("state=", state));
            AudioDeviceSelector audioDeviceSelector = audioRouteController2.audioDeviceSelector;
            if (audioDeviceSelector != null) {
                Logger13 logger = audioDeviceSelector.getLogger();
                if (logger != null) {
                    logger.log(TextUtil.concatStrInt("on_call_state_changed: ", state));
                }
            }
            // Off-hook falls through with this still false, which clears any pending restore.
            boolean restore = false;
            // state: 0 = idle, 1 = ringing, 2 = off-hook
            if (state != 0) {
                // While ringing, the flag becomes true if the controller mode is 1 or 2, or if its
                // device state is active and the route manager is enabled; otherwise it becomes
                // false.
                if (state == 1) {
                    AudioRouteController audioRouteController = audioRouteController2.routeManager.audioRouteController;
                    int i = audioRouteController.mode;
                    if (i == 1 || i == 2 || (audioRouteController.deviceState.isActive() && audioRouteController2.routeManager.enabled)) {
                        restore = true;
                    }
                } else if (state != 2) {
                    return;
                }
            } else if (!audioRouteController2.restoreBluetoothOnIdle) {
                return;
            } else {
                // Idle with a pending restore switches back to Bluetooth; the flag is then reset
                // below, so the restore happens once.
                audioRouteController2.setAudioRoute(AudioRoute.BLUETOOTH);
            }
            audioRouteController2.restoreBluetoothOnIdle = restore;
            return;
        }
        // For every non-zero kind, off-hook is the only state handled.
        if (state == 2) {
            CallControlsHost callControlsHost = (CallControlsHost) target;
            if (!((CallSessionState) callControlsHost.sessionStateProvider.get()).ignoresPstnCalls) {
                callControlsHost.endCall(1, "User engaged in PSTN call");
            }
        }
    }
}
