/*
 * Holds the Android context for the leave-group hint card and keeps no other state.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.leavegroup.hintcard;

import android.content.Context;

public final class LeaveGroupHintCardImplementation {
    public final Context context;

    public LeaveGroupHintCardImplementation(Context context) {
        this.context = context;
    }
}
