/*
 * Registers a removal listener through PackageRemovalRegistrar, then sends fully-removed
 * broadcasts through the application. The main looper is idled after each broadcast so the
 * receiver runs before the count is read. The first broadcast names an unrelated package and must
 * reach no listener. The second names a package the receiver accepts, and the listener gets one
 * non-null session.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageRemovedReceiverTest {
    /** Removing a package of the app's own family tells the listener the current session; any other package is ignored. */
    @Test
    public void removalOfAFamilyPackageTellsTheSession() {
        List<FbUserSession> told = new ArrayList<>();
        // The listener just collects each session it is given, so the list size counts
        // notifications.
        new PackageRemovalRegistrar().registerRemovalListener(told::add);

        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:org.example.other")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, told.size());

        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.facebook.orca")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, told.size());
        assertNotNull(told.get(0));
    }
}
