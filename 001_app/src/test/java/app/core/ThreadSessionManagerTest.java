/*
 * Gets a ThreadSessionManager from the application's injector and checks two of its decisions:
 * whether a thread key names an AI bot thread, and whether voice mode is on for a one-to-one
 * thread after the voice preference is written. Each test sets AppContext.context before asking
 * the injector for the manager.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class ThreadSessionManagerTest {

    /** The AI gatekeeper that the composer looks up (65903) tells an AI agent's thread from a person's. */
    @Test
    public void aiAgentThreadIsABotThreadAndAPersonsIsNot() {
        AppContext.context = RuntimeEnvironment.getApplication();
        ThreadSessionManager gatekeeper = (ThreadSessionManager) FbInjector.get(RuntimeEnvironment.getApplication()).provide(65903);
        // A session lambda returning false; the manager is given no other session state.
        FbUserSession session = () -> false;

        // The AI key and the one-to-one key below use the same two ids, 5 and 7, so the thread
        // type is what differs.
        assertTrue(gatekeeper.isAiBotThread(session, new ThreadKey(ThreadType2.AI_AGENT, null, -1L, 5L, 7L, -1L, -1L, false)));
        assertFalse(gatekeeper.isAiBotThread(session, ThreadKey.forOneToOne(5L, 7L)));
    }

    /** On an English device with a country (en_US), a user who chose voice gets voice mode. */
    @Test
    public void englishDeviceWithACountryGetsTheVoiceModeItChose() {
        AppContext.context = RuntimeEnvironment.getApplication();
        FbSharedPreferences prefs = (FbSharedPreferences) FbInjector.get(RuntimeEnvironment.getApplication()).provide(98671);
        // commit writes synchronously, so the manager sees the stored choice when it is asked.
        prefs.edit().putString(AiPrefKeys.VOICE_MODE_PREF, "text+voice+embodiment").commit();
        ThreadSessionManager gatekeeper = (ThreadSessionManager) FbInjector.get(RuntimeEnvironment.getApplication()).provide(65903);

        // Confirms the precondition the result depends on: Robolectric's default locale here is
        // en_US.
        assertEquals(new Locale("en", "US"), Locale.getDefault());
        assertTrue(gatekeeper.isAiVoiceModeEnabled(() -> false, ThreadKey.forOneToOne(5L, 7L)));
    }
}
