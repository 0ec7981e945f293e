/*
 * Checks that invoking RestoreClickHandler with a live Robolectric activity starts the encrypted
 * backups NUX activity with initial_state "Restore" and entry_point_key "DEFAULT". The application
 * injector is created on the activity's application before the handler runs.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import X.FbInjector;

import com.facebook.messaging.encryptedbackups.nux.activity.EncryptedBackupsNuxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestoreClickHandlerTest {
    @Test
    public void restoreClickOpensTheBackupNuxInRestoreState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FbInjector.createApplicationInjector(activity.getApplication());

        new RestoreClickHandler(new RestoreClickActions()).invoke(activity);

        // Robolectric records started intents instead of launching them, so the next recorded one
        // is the handler's.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EncryptedBackupsNuxActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Restore", started.getStringExtra("initial_state"));
        assertEquals("DEFAULT", started.getStringExtra("entry_point_key"));
    }
}
