/*
 * Turns a press of either volume key into a mute while the call state reports an active call, and
 * consumes that press; every other key callback returns false, so those events pass on.
 */
package X;

import android.view.KeyEvent;

/** On a call screen, a volume key mutes the ongoing call instead of changing the volume. */
public final class MuteOnVolumeKeyListener implements KeyEvent.Callback {
    private final RtcCallState mCallState;

    public MuteOnVolumeKeyListener(RtcCallState callState) {
        this.mCallState = callState;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && mCallState.isCallActive()) {
            // This only sets muted and never clears it, so repeated presses keep the call muted.
            mCallState.mIsMuted = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        return false;
    }
}
