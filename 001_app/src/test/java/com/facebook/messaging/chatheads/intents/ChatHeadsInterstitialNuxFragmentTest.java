/*
 * Drives the chat heads interstitial dialog under Robolectric. One test follows the
 * overlay-permission flow: the settings button starts an intent, the activity result comes back,
 * the preference is stored and the dialog is removed. The other checks the text bubble's
 * visibility after the host activity is paused. Both tests show the fragment through the
 * activity's fragment manager, then flush pending transactions and the main looper before touching
 * its views, so the dialog and its content are attached and posted work has run.
 */
package com.facebook.messaging.chatheads.intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** "Go to settings" opens the overlay setting; once allowed, chat heads are turned on and the interstitial closes. */
@RunWith(RobolectricTestRunner.class)
public class ChatHeadsInterstitialNuxFragmentTest {
    @Test
    public void turnsOnChatHeadsOnceAllowed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The system settings app that shows the overlay permission screen.
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.OverlaySettings";
        // The package manager then reports an activity for this exact overlay-permission intent,
        // whose package: URI is built from the test app's own package name. The intent the click
        // starts is later compared by action only.
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, android.net.Uri.parse("package:" + activity.getPackageName())), settingsApp);
        ChatHeadsInterstitialNuxFragment fragment = new ChatHeadsInterstitialNuxFragment();
        fragment.show(activity.getSupportFragmentManager(), "chat_heads_nux");
        // Flushing both fragment managers and then the main looper attaches the dialog and any
        // child fragment and runs posted work, so mDialog and its button exist before the click.
        activity.getSupportFragmentManager().executePendingTransactions();
        fragment.getChildFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        fragment.mDialog.findViewById(R.id.go_to_settings_button).performClick();
        // getNextStartedActivity returns the intent the click passed to startActivity; only its
        // action is checked.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.getAction());

        // The permission is granted before the result is delivered, so the result is handled with
        // overlay drawing already allowed.
        ShadowSettings.setCanDrawOverlays(true);
        // Calls the fragment's result handler directly with request code 82, result code 0 and no
        // data, instead of going through the activity's result routing.
        fragment.onActivityResult(82, 0, null);
        activity.getSupportFragmentManager().executePendingTransactions();
        // The preferences are read through the injector bound to the activity. With the default
        // false, the assertion fails if the key was never written.
        FbSharedPreferences prefs = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(activity));
        assertTrue(prefs.getBoolean(ChatHeadsPrefs.NOTIFICATION_CHAT_HEADS_ENABLED, false));
        // A null lookup by the tag given to show() means the dialog fragment was removed from the
        // manager, not just hidden.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("chat_heads_nux"));
    }

    @Test
    public void bubbleStaysHiddenWhenPausedBeforeItShows() {
        // The ActivityController is kept so the test can later drive the activity's lifecycle to
        // paused.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ChatHeadsInterstitialNuxFragment fragment = new ChatHeadsInterstitialNuxFragment();
        fragment.show(controller.get().getSupportFragmentManager(), "chat_heads_nux");
        controller.get().getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        // Paused within the second before the bubble is due.
        controller.pause();
        // Advancing the looper clock by 2 seconds runs every task posted with up to that delay, so
        // the INVISIBLE check below covers the moment the bubble was due.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, fragment.mChatHeadTextBubbleView.getVisibility());
    }
}
