// Stand-in for the VoIP call engine's call manager: this build has no call engine, so no call is
// ever active and there is no call screen to return to.
package com.facebook.rtc.fbwebrtc;

import android.content.Context;

public class VoipCallManager {
    /** Whether a call is going on. */
    public boolean isCallActive() {
        return false;
    }

    /** The call's status and duration as the status bar shows it ("" when there is no call). */
    public String getCallStatusText() {
        return "";
    }

    /** Brings the ongoing call's screen back; without a call there is nothing to show. */
    public void returnToCall(Context context) {
    }
}
