/*
 * Hosts a media tray dialog fragment in a Robolectric activity. It checks that the tray's
 * permission handler asks the user only for permissions not yet granted, and asks nothing when
 * every one is already granted.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.media.mediatraydialogfragment.MediaTrayDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TrayPermissionHandlerTest {
    private FragmentActivity activity;
    private TrayPermissionHandler handler;

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaTrayDialogFragment tray = new MediaTrayDialogFragment();
        tray.fbUserSession = () -> false;
        // commitNow attaches the tray at once, so it already belongs to the activity when the
        // handler is built from it.
        activity.getSupportFragmentManager().beginTransaction().add(tray, "tray").commitNow();
        handler = new TrayPermissionHandler(tray);
    }

    @Test
    public void asksTheUserOnlyForPermissionsNotYetGranted() {
        // Granting RECORD_AUDIO on the shadow application leaves CAMERA as the only one of the two
        // still missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        handler.requestPermissions(null, null, new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
    }

    @Test
    public void asksNothingWhenAllAreGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        handler.requestPermissions(PermissionRequester2.DEFAULT_CONFIG, null, new String[] {Manifest.permission.CAMERA});
        // A null last request means the activity never received any permission request.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
