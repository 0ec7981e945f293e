/*
 * Checks that the launcher activity takes a Uri.encode'd uri from the mfs_uri extra, decodes it,
 * starts a VIEW intent for it and finishes. Each test starts the activity with create() only, so
 * both the launch and the finish happen during creation.
 */
package com.facebook.mfs.intent.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MfsCtaUriLauncherActivityTest {
    /** An encoded mfs uri is decoded and opened as the app's own screen; the launcher then ends. */
    @Test
    public void opensMfsUriInApp() {
        String uri = "fb-messenger://mfs/topup?provider=1";
        // Registers a resolve entry for a VIEW intent limited to the app's own package, so the
        // shadow package manager can resolve this uri to an activity in the app.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.activityInfo.name = "MfsScreen";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, info);

        // Uri.encode turns ':' and '/' into %3A and %2F, so the data check below passes only if
        // the activity decodes the extra.
        Intent intent = new Intent().putExtra("mfs_uri", Uri.encode(uri));
        MfsCtaUriLauncherActivity activity = Robolectric.buildActivity(MfsCtaUriLauncherActivity.class, intent).create().get();

        assertTrue(activity.isFinishing());
        // The next started activity carries the decoded uri and the VIEW action.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse(uri), started.getData());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
    }

    /** A uri without an authority takes the VIEW path and the launcher ends. */
    @Test
    public void opensUriWithoutAuthorityAsView() {
        // A tel: uri has no authority and no resolve entry is registered for it; this test asserts
        // only that the launcher finishes.
        Intent intent = new Intent().putExtra("mfs_uri", Uri.encode("tel:5550100"));
        MfsCtaUriLauncherActivity activity = Robolectric.buildActivity(MfsCtaUriLauncherActivity.class, intent).create().get();

        assertTrue(activity.isFinishing());
    }
}
