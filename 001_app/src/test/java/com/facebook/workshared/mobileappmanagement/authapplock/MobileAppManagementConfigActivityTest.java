/*
 * Robolectric test of the activity that lists managed app configurations: a helper sets the
 * application restrictions through Robolectric's RestrictionsManager shadow, launches the
 * activity, and joins the text of each row in its scrolled list, one per line. Successive launches
 * in one test give different rows for the same restrictions, so the listing also depends on
 * earlier launches, which is how removed keys come to show as deleted.
 */
package com.facebook.workshared.mobileappmanagement.authapplock;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MobileAppManagementConfigActivityTest {
    private static String rows(Bundle configs) {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((RestrictionsManager) context.getSystemService(Context.RESTRICTIONS_SERVICE)).setApplicationRestrictions(configs);
        // As AppLockConfigLauncher opens it.
        Intent intent = new Intent(context, MobileAppManagementConfigActivity.class).putExtra("show_deleted_configs", true);
        MobileAppManagementConfigActivity activity = Robolectric.buildActivity(MobileAppManagementConfigActivity.class, intent).setup().get();
        // The content view's first child is a ScrollView whose first child holds one TextView per
        // row; these casts fail if that layout changes.
        ScrollView scroll = (ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) scroll.getChildAt(0);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            text.append(((TextView) list.getChildAt(i)).getText()).append('\n');
        }
        return text.toString();
    }

    /** The managed configurations are listed; one the management removes shows once as deleted. */
    @Test
    public void listsTheManagedConfigsAndTheDeletedOnes() {
        Bundle configs = new Bundle();
        configs.putBoolean("isManagedConfiguration", true);
        configs.putInt("appLockTimeout", 5);
        assertEquals("appLockTimeout: 5\nisManagedConfiguration: true\n", rows(configs));

        configs.remove("appLockTimeout");
        // Present keys come before deleted ones: with appLockTimeout removed,
        // isManagedConfiguration is listed first, then appLockTimeout (deleted).
        assertEquals("isManagedConfiguration: true\nappLockTimeout (deleted)\n", rows(configs));
        assertEquals("isManagedConfiguration (deleted)\n", rows(new Bundle()));
        // The same empty restrictions now give a single placeholder row: the deletion was shown
        // once and is not listed again.
        assertEquals("No managed configuration\n", rows(new Bundle()));
    }
}
