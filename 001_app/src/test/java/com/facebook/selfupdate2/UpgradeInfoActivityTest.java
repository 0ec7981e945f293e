package com.facebook.selfupdate2;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeInfoActivityTest {
    /** The upgrade-info screen shows the installed package's version and whether its APK has a v2 signature. */
    @Test
    public void showsTheInstalledVersionAndSignature() throws Exception {
        UpgradeInfoActivity activity = Robolectric.buildActivity(UpgradeInfoActivity.class).setup().get();
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        assertEquals("app version code: " + info.versionCode,
                ((TextView) activity.findViewById(R.id.app_version_code_text)).getText().toString());
        // The test's package has no APK file, so no signing block is found.
        assertEquals("has Signature Scheme v2: No",
                ((TextView) activity.findViewById(R.id.is_v2_signature_text)).getText().toString());
    }
}
