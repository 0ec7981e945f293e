/*
 * Tests the root internal settings screen through two shared helpers: open builds the activity
 * from a named component, and subsystems picks the subsystems category by index. The performance
 * screen test reuses both. The first test checks section and entry counts, the version summary and
 * the activities the subsystem links start; the second picks a language through the dialog and
 * compares the summary with the stored locale; the third turns on the SMS migration gatekeeper and
 * checks the extra entry and the intent it starts.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.provider.Telephony;

import app.core.LanguageSwitcherKeys;
import app.core.LocaleParser;

import com.facebook.abtest.qe.settings.QuickExperimentListActivity;
import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperIds;
import com.facebook.gk.GatekeeperStoreFactory;
import com.facebook.inject.FbInjector;
import com.facebook.orca.prefs.LanguagePreference;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import com.facebook.quickpromotion.debug.QuickPromotionSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The root internal settings screen shows the app's version, its logging, subsystem, HTTP and misc
 * sections, links to the other internal screens, and the SMS migration entry only when its
 * gatekeeper is on.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerInternalPreferenceActivityTest {
    /**
     * Returns top-level entry 4; if the layout changes and another kind of entry lands at that
     * index, the cast throws.
     */
    public static PreferenceCategory subsystems(MessengerInternalPreferenceActivity activity) {
        return (PreferenceCategory) activity.getPreferenceScreen().getPreference(4);
    }

    /** Started by the component name under which the program names the screen. */
    public static MessengerInternalPreferenceActivity open() {
        // Robolectric builds the activity of the given class and hands it this intent, so the
        // activity's getIntent returns one naming this component.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.facebook.messaging.internalprefs.MessengerInternalPreferenceActivity");
        return Robolectric.buildActivity(MessengerInternalPreferenceActivity.class, intent).setup().get();
    }

    @Test
    public void showsItsSectionsAndLinksItsScreens() throws Exception {
        MessengerInternalPreferenceActivity activity = open();
        PreferenceScreen screen = activity.getPreferenceScreen();
        // Seven top-level entries when the SMS gatekeeper is not overridden on.
        assertEquals(7, screen.getPreferenceCount());
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        // The summary must be versionName followed by versionCode in parentheses, both read from
        // the package manager for this package.
        assertEquals(info.versionName + " (" + info.versionCode + ")", screen.getPreference(0).getSummary().toString());
        assertEquals(5, ((PreferenceCategory) screen.getPreference(1)).getPreferenceCount());

        PreferenceCategory subsystems = subsystems(activity);
        // 13 entries with the SMS gatekeeper not overridden on; indexes 3, 5, 6 and 7 are checked
        // as links by their intent's class name.
        assertEquals(13, subsystems.getPreferenceCount());
        assertTrue(subsystems.getPreference(0) instanceof LanguagePreference);
        assertEquals(MessengerInternalPerformancePreferenceActivity.class.getName(),
                subsystems.getPreference(3).getIntent().getComponent().getClassName());
        assertEquals(MessengerInternalGatekeeperListActivity.class.getName(),
                subsystems.getPreference(5).getIntent().getComponent().getClassName());
        assertEquals(QuickExperimentListActivity.class.getName(),
                subsystems.getPreference(6).getIntent().getComponent().getClassName());
        assertEquals(QuickPromotionSettingsActivity.class.getName(),
                subsystems.getPreference(7).getIntent().getComponent().getClassName());

        PreferenceCategory misc = (PreferenceCategory) screen.getPreference(6);
        // The first misc entry's summary is matched word for word, including hours after a count
        // of 1, so any change to the wording or the default duration fails here.
        assertEquals("Act as on a 2G network for 1 hours", misc.getPreference(0).getSummary().toString());
    }

    @Test
    public void languageChoiceIsKeptWhereTheLocaleSettingsReadIt() {
        MessengerInternalPreferenceActivity activity = open();
        PreferenceScreen screen = activity.getPreferenceScreen();
        LanguagePreference language = (LanguagePreference) subsystems(activity).getPreference(0);
        // Before any choice the summary reads Device language.
        assertEquals("Device language", language.getSummary().toString());
        // Finds the language entry's position in the root adapter, which lists categories and
        // their children in one flat sequence; if the entry were missing, getItem would eventually
        // be asked for a position past the end.
        int position = 0;
        while (screen.getRootAdapter().getItem(position) != language) {
            position++;
        }
        // onItemClick with that position clicks the entry as the list would, which opens its
        // choice dialog, read through the latest alert dialog's shadow.
        screen.onItemClick(null, null, position, 0);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Device language", dialog.getItems()[0].toString());
        // Item 0 is Device language, so item 1 is the first explicit language, and choosing it
        // stores that locale.
        dialog.clickOnItem(1);

        FbSharedPreferences prefs = FbSharedPreferencesProvider.getInstance(FbInjector.get(activity));
        String stored = prefs.getString(LanguageSwitcherKeys.applicationLocale, null);
        // The stored string is parsed back into a locale and its display name compared with the
        // summary, so the summary and the stored value must agree.
        assertEquals(LocaleParser.parse(stored).getDisplayName(), language.getSummary().toString());
    }

    @Test
    public void smsMigrationEntryFollowsItsGatekeeperAndAsksToBeTheSmsApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The override goes on the application's store before open() builds the activity, so the
        // screen is built with the gatekeeper on.
        GatekeeperStoreFactory.getInstance(FbInjector.get(app)).setOverride(GatekeeperIds.SMS_MIGRATION_FLOW, TriState.YES);
        MessengerInternalPreferenceActivity activity = open();
        PreferenceCategory subsystems = subsystems(activity);
        // 14 instead of 13 because the SMS entry is added last, at index 13.
        assertEquals(14, subsystems.getPreferenceCount());
        Preference sms = subsystems.getPreference(13);
        assertEquals("Launch SMS Migration Flow", sms.getTitle().toString());

        sms.getOnPreferenceClickListener().onPreferenceClick(sms);
        // Robolectric records started intents instead of launching them; getNextStartedActivity
        // returns the one the click started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // ACTION_CHANGE_DEFAULT with the app's own package in EXTRA_PACKAGE_NAME is the platform
        // request to make this app the default SMS app.
        assertEquals(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT, started.getAction());
        assertEquals(activity.getPackageName(), started.getStringExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME));
    }
}
