/*
 * Starts the location upsell without location permission and checks that it asks for fine
 * location. It then feeds a denial for the requested permissions and checks that the activity
 * finishes with a declined result.
 */
package com.facebook.location.upsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Without location permission the upsell asks for it; a refusal ends the flow declined. */
@RunWith(RobolectricTestRunner.class)
public class LocationUpsellActivityTest {
    @Test
    public void refusedPermissionEndsFlowDeclined() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationUpsellActivity.class).putExtra("source", "test_surface");
        LocationUpsellActivity activity = Robolectric.buildActivity(LocationUpsellActivity.class, intent).setup().get();
        // The source extra must be carried into the launch params.
        assertEquals("test_surface", activity.getLaunchParams().mSource);
        assertFalse(activity.isFinishing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the first requested permission is checked by name.
        assertEquals("android.permission.ACCESS_FINE_LOCATION", request.requestedPermissions[0]);
        // Both grant results are PERMISSION_DENIED, so every permission passed back in the
        // response is refused.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // -1 is Activity.RESULT_OK, so the flow ends normally and the decline is carried in the
        // ls_result extra.
        assertEquals(-1, shadowOf(activity).getResultCode());
        // The default is true, so reading false shows that the extra was set to false.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("ls_result", true));
    }
}
