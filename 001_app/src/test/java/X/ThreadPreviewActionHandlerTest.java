/*
 * Checks that choosing a row through ThreadPreviewActionHandler logs one analytics event carrying
 * the thread id and shows the preview prompt fragment with the text given to the handler. The
 * handler gets its fragment manager through a supplier on a real Robolectric activity. The test
 * idles the main looper so that work posted to the main thread runs before the asserts.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.core.AnalyticsLogger2;
import app.core.ComponentInput;
import app.core.ThreadPreviewActionHandler;
import app.core.ThreadPreviewPromptFragment;
import app.core.ThreadPreviewPromptLauncher;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
/** In package X because the injector's bind methods are package-private. */
public class ThreadPreviewActionHandlerTest {
    @Test
    public void tapOnAPreviewedThreadLogsAndShowsThePrompt() {
        ThreadPreviewBindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FbUserSession session = () -> false;
        ThreadKey key = ThreadKey.forGroup(42L);
        ThreadPreviewActionHandler handler = new ThreadPreviewActionHandler(session, key,
                activity::getSupportFragmentManager, "join to chat");
        ComponentInput row = new ComponentInput() {};

        // The handler reports the row as selected even before setSelected is called.
        assertTrue(handler.isSelected(row));
        // Recent events are counted first, since the logger's list may already hold entries from
        // earlier work.
        int before = AnalyticsLogger2.recent().size();
        handler.setSelected(row);
        ShadowLooper.idleMainLooper();

        assertEquals(before + 1, AnalyticsLogger2.recent().size());
        // The new event is the one at the old size, and it carries the thread key's id 42.
        assertEquals(Long.valueOf(42L), AnalyticsLogger2.recent().get(before).threadId);
        ThreadPreviewPromptFragment prompt = (ThreadPreviewPromptFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ThreadPreviewPromptLauncher.TAG);
        // The prompt is found by the launcher's tag and shows the text passed to the handler.
        assertEquals("join to chat", prompt.getPreviewText());
        assertFalse(prompt.isHidden());
    }
}
