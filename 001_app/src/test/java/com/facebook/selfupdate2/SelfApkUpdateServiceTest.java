package com.facebook.selfupdate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.FbInjector;
import X.InstallPendingStatePrefKeys;

import android.content.Intent;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The self install: a file that is not a package archive is not handed to the installer, and no install is recorded. */
@RunWith(RobolectricTestRunner.class)
public class SelfApkUpdateServiceTest {
    @Test
    public void rejectsAFileThatIsNotAnApk() throws Exception {
        File bogus = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
        try (FileOutputStream out = new FileOutputStream(bogus)) {
            out.write("not an apk".getBytes("UTF-8"));
        }
        SelfApkUpdateService service = Robolectric.buildIntentService(SelfApkUpdateService.class).create().get();
        service.doHandleIntent(new Intent(SelfApkUpdateService.INSTALL_ACTION).putExtra(SelfApkUpdateService.EXTRA_FILE_PATH, bogus.getPath()));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        FbSharedPreferences prefs = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(service));
        assertEquals(-1, prefs.getInt(InstallPendingStatePrefKeys.INSTALL_PENDING_STATE_APP_VERSION_CODE, -1));
    }
}
