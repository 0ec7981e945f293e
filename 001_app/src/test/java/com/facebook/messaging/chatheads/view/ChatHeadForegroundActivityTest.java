/*
 * Starts the foreground activity behind chat heads with chat heads switched on and overlay drawing
 * allowed, then posts the collapse event through the app's listener registry. It checks that the
 * activity stays open after setup and is finishing after the event. The preference and the overlay
 * grant are set before setup() builds the activity, so it starts in the enabled state.
 */
package com.facebook.messaging.chatheads.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.ServiceLocator;

import app.core.ListenerRegistry;

import com.facebook.messaging.chatheads.intents.ChatHeadsPrefs;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** The screen behind the chat heads stays while they are open and closes when they collapse. */
@RunWith(RobolectricTestRunner.class)
public class ChatHeadForegroundActivityTest {
    @Test
    public void closesWhenChatHeadsCollapse() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        // The flag is written and committed before the activity is built, so the activity sees
        // chat heads as enabled when it is created.
        FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector)
                .edit().putBoolean(ChatHeadsPrefs.NOTIFICATION_CHAT_HEADS_ENABLED, true).commit();
        ShadowSettings.setCanDrawOverlays(true);

        ChatHeadForegroundActivity activity = Robolectric.buildActivity(ChatHeadForegroundActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        ((ListenerRegistry) ServiceLocator.get(activity, 65614)).postNamedEvent("chat_head_collapsed", null);
        // The registry comes from the activity's service locator by a numeric binding id, and the
        // event is posted with a null payload. This check runs without idling the looper, so the
        // event must reach the activity within the post call.
        assertTrue(activity.isFinishing());
    }
}
