/*
 * Tests MentionClickHandler.invoke. It runs the optional callback at once and starts a user lookup
 * whose answer arrives through the main looper and shows as a toast. setUp registers bindings on
 * the injector and builds a session that both tests use. Idling the looper separates what happens
 * during the call from what the lookup delivers later.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MentionClickHandlerTest {
    private Context context;
    private FbUserSessionImpl session;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        X.Gm10Bindings.register(X.FbInjector.get(context));
        session = new FbUserSessionImpl("3", "3", "3");
    }

    /** The click's callback runs at once; the mentioned user's profile opens once the lookup answers. */
    @Test
    public void clickLooksTheUserUpAndOpensTheProfile() {
        // An array, so the lambda can change the count.
        int[] calls = new int[1];
        Function0 callback = () -> {
            calls[0]++;
            return null;
        };
        // The display name set on this fetched user later appears in the toast, so the handler's
        // lookup sees the same user.
        app.UserFetcher users = (app.UserFetcher) ServiceLocator5.getInstanceForContext(context, session, 81996);
        User known = users.getUser(ObjectUtils3.newUserKey("42"));
        known.displayName = "Ada";

        // invoke returns the UnitValue singleton.
        assertSame(UnitValue.UnitValue, new MentionClickHandler(null).invoke(session, context, "42", callback));

        // The callback has already run once, before any looper idling.
        assertEquals(1, calls[0]);
        // No toast yet, because the lookup's answer is still waiting on the main looper.
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ada", ShadowToast.getTextOfLatestToast());
    }

    /** Without a callback the lookup still runs; a click without a user id is refused. */
    @Test
    public void callbackIsOptionalButTheUserIdIsNot() {
        new MentionClickHandler(null).invoke(session, context, "7", null);
        shadowOf(Looper.getMainLooper()).idle();
        // User 7 has no name set, and the toast shows the id instead.
        assertEquals("7", ShadowToast.getTextOfLatestToast());

        try {
            // A null user id makes invoke throw a RuntimeException.
            new MentionClickHandler(null).invoke(session, context, null, null);
            fail("a mention without a user id");
        } catch (RuntimeException expected) {
        }
    }
}
