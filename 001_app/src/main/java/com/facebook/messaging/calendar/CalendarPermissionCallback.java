/*
 * Permission listener for the calendar flow that ends the flow on either outcome, so the activity
 * closes the same way whether the user grants or refuses access.
 */
package com.facebook.messaging.calendar;

import com.facebook.runtimepermissions.RuntimePermissionsManager;

/** Ends the calendar permission flow whether or not READ_CALENDAR was granted. */
public final class CalendarPermissionCallback implements RuntimePermissionsManager.Listener {
    private final CalendarPermissionActivity activity;

    public CalendarPermissionCallback(CalendarPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsGranted() {
        // No grant-specific step runs here; granting and refusing reach the same completion call.
        CalendarPermissionActivity.onFlowComplete(activity);
    }

    @Override
    public void onPermissionsNotGranted() {
        // A refusal ends the flow exactly like a grant.
        CalendarPermissionActivity.onFlowComplete(activity);
    }
}
