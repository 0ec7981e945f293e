/*
 * Starts the calendar permission activity with extension params carrying an action id, then
 * answers its READ_CALENDAR request with a denial. A receiver registered on the activity's local
 * broadcast manager catches the flow-complete broadcast. The test checks that exactly one
 * broadcast was sent, that it carried the same action id, and that the activity is finishing.
 */
package com.facebook.messaging.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Denying READ_CALENDAR still ends the flow: the params are broadcast back and the activity finishes. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPermissionActivityTest {
    @Test
    public void deniedPermissionBroadcastsParamsAndFinishes() {
        CalendarExtensionParamsBuilder b = new CalendarExtensionParamsBuilder();
        // Only the action id is set on the builder, since it is the one field read back from the
        // broadcast.
        b.mOmniMActionId = "action-7";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarPermissionActivity.class)
                .putExtra(CalendarIntents.EXTENSION_PARAMS, new CalendarExtensionParams(b));
        CalendarPermissionActivity activity = Robolectric.buildActivity(CalendarPermissionActivity.class, intent).setup().get();
        List<Intent> sent = new ArrayList<>();
        // The receiver is registered after setup but before the permission result is given, so it
        // is in place for the broadcast sent in response.
        activity.mFbLocalBroadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {
                sent.add(i);
            }
        }, new IntentFilter(CalendarIntents.ACTION_FLOW_COMPLETE));
        // Robolectric records the activity's last requestPermissions call; its request code and
        // permission names are fed back, so the result matches the request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.READ_CALENDAR", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // The main looper is idled so a broadcast delivered through posted work runs before the
        // count is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Exactly one broadcast: a denial must end the flow once, neither twice nor not at all.
        assertEquals(1, sent.size());
        assertEquals("action-7", ((CalendarExtensionParams) sent.get(0).getParcelableExtra(CalendarIntents.EXTENSION_PARAMS)).omniMActionId);
        assertTrue(activity.isFinishing());
    }
}
