/*
 * Tests the internal features screen by finding entries by title across its categories and calling
 * their listeners directly. Setup registers Msg16Bindings with the application's injector before
 * the activity is built, so those bindings are in place when the activity is created. One test
 * restarts the sync and waits for both the restart count and the toast; the other checks that a
 * checkbox writes to shared preferences and that the NUX reset removes stored counts.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.Preference;

import com.facebook.messaging.registration.prefs.RegistrationPrefKeys;
import com.facebook.orca.sync.connection.SyncConnectionController;
import com.facebook.prefs.shared.FbSharedPreferences;

import X.FbInjector;
import X.Msg16Bindings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessengerInternalFeaturesPreferenceActivityTest {
    /**
     * Rebuilt by setUp before each test, so no screen state carries from one test to the next.
     */
    private MessengerInternalFeaturesPreferenceActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Registration must come first because the activity is built on the next line.
        Msg16Bindings.register(FbInjector.get(app));
        activity = Robolectric.buildActivity(MessengerInternalFeaturesPreferenceActivity.class).setup().get();
    }

    /**
     * Searches each top-level entry, cast to a PreferenceGroup, for a child with exactly this
     * title and returns the first match. A top-level entry that is not a group makes the cast
     * throw; a title not found returns null, which fails later at the caller.
     */
    @SuppressWarnings("deprecation")
    private Preference titled(String title) {
        for (int i = 0; i < activity.getPreferenceScreen().getPreferenceCount(); i++) {
            android.preference.PreferenceGroup group = (android.preference.PreferenceGroup) activity.getPreferenceScreen().getPreference(i);
            for (int j = 0; j < group.getPreferenceCount(); j++) {
                // String.valueOf turns a null title into the text null, so untitled entries are
                // compared without throwing.
                if (title.contentEquals(String.valueOf(group.getPreference(j).getTitle()))) {
                    return group.getPreference(j);
                }
            }
        }
        return null;
    }

    /**
     * Invokes the click listener directly; an entry without one throws NullPointerException here.
     */
    private static void click(Preference preference) {
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
    }

    /** Refreshing the messages restarts the sync off the UI thread and says so. */
    @Test
    public void refreshingMessagesRestartsTheSync() throws Exception {
        // The controller is fetched from the injector's provider by its binding id and cast so the
        // test can read getRestarts.
        SyncConnectionController sync = (SyncConnectionController) FbInjector.getProvider(SyncConnectionController.bindingId()).get();
        click(titled("Refresh messages data fully (restart sync)"));
        // Waits up to about 1 second, 100 tries 10 ms apart, for the restart, which happens on
        // another thread.
        for (int i = 0; i < 100 && sync.getRestarts() == 0; i++) {
            Thread.sleep(10);
        }
        // Then waits the same way for the toast, idling the main looper each round because the
        // toast is posted there.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one restart, so a click that restarted the sync twice would fail here.
        assertEquals(1, sync.getRestarts());
        assertEquals("Messages sync restarted", ShadowToast.getTextOfLatestToast());
        // The API version entry's summary must read Version 1.
        assertEquals("Version 1", String.valueOf(titled("Messages Sync Api Version").getSummary()));
    }

    /** A checkbox keeps its value in the app's shared preferences; the NUX resets clear theirs. */
    @Test
    public void checkboxesAndResetsUseTheSharedPreferences() {
        FbSharedPreferences prefs = (FbSharedPreferences) FbInjector.getProvider(98671).get();
        android.preference.CheckBoxPreference nativeReg = (android.preference.CheckBoxPreference) titled("Force native reg flow on");
        // The checkbox starts unchecked, so the true read below can only come from setChecked.
        assertFalse(nativeReg.isChecked());
        nativeReg.setChecked(true);
        // setChecked persists the value at once, so the shared preferences already hold it on the
        // next line.
        assertTrue(prefs.getBoolean(RegistrationPrefKeys.FORCE_NATIVE_REG_FLOW, false));

        // A count is committed under a key extended from the NUX root first, so the reset has
        // something to remove; contains then shows the key is gone, not just set to zero.
        prefs.edit().putInt(NuxPrefKeys.NUX_VIEW_COUNT_ROOT.extend("tip"), 3).commit();
        click(titled("Reset NUX view count"));
        assertFalse(prefs.contains(NuxPrefKeys.NUX_VIEW_COUNT_ROOT.extend("tip")));
        assertEquals("NUX view counts reset", ShadowToast.getTextOfLatestToast());
        // Only checks that a summary exists, not its text.
        assertNotNull(titled("Zero rating status").getSummary());
    }
}
