/*
 * Checks, under Robolectric, that opening a thread from the pending folder starts the main
 * activity with a view action and a message_requests trigger, and logs one event. The test points
 * the app's context holder at the test Application and registers Core2Bindings on its injector. It
 * then calls handleThreadOpen with a navigator that does nothing, reads the started intent from
 * the shadow application, and reads the logger back from the same injector.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.core.AppContextHolder5;
import app.core.BaseDialogFragment;
import app.core.FragmentNavigator;
import app.core.MessageRequestHandler;
import app.core.MessageRequestLogger;
import app.core.ThreadFolder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageRequestHandlerTest {
    /** Opening a message request logs the open and starts the thread, with "message_requests" as its trigger. */
    @Test
    public void opensTheThreadAndLogsTheOpen() {
        Application app = RuntimeEnvironment.getApplication();
        // The app keeps its Application once found; each test runs in a new one.
        AppContextHolder5.application = app;
        FbInjector injector = FbInjector.get(app);
        // The test relies on provide(84100) returning the logger the handler wrote to, so
        // registration has to happen on this injector before the handler runs.
        Core2Bindings.register(injector);
        // FbUserSession has one abstract method here, so a lambda that answers false can stand as
        // the session.
        FbUserSession session = () -> false;
        ThreadKey key = ThreadKey.forOneToOne(200L, 100L);

        // With the no-op navigator and a null last argument, any fragment work the handler
        // attempts is dropped, and only the started intent and the logger can be observed.
        new MessageRequestHandler().handleThreadOpen(session, new NoNavigation(), ThreadFolder.PENDING, key, null);

        // getNextStartedActivity takes the earliest intent not yet read; if it is null, the next
        // line throws instead of failing an assertion.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.facebook.messenger.neue.MainActivity", started.getComponent().getClassName());
        assertEquals("message_requests", started.getStringExtra("trigger"));
        MessageRequestLogger logger = (MessageRequestLogger) injector.provide(84100);
        // Exactly one event is expected: logging twice per open, or not at all, fails here.
        assertEquals(1, logger.events.size());
    }

    /**
     * The navigator's methods do nothing and canGoBack answers false, so the handler's fragment
     * calls have no effect.
     */
    private static final class NoNavigation implements FragmentNavigator {
        @Override public void addFragment(Fragment fragment, Integer containerId, String tag) { }
        @Override public void addFragmentByTag(String tag, Fragment fragment) { }
        @Override public boolean canGoBack() { return false; }
        @Override public void popBackStack() { }
        @Override public void popTo(String tag) { }
        @Override public void popToWithFlag(String tag, boolean inclusive) { }
        @Override public void replaceFragment(Fragment fragment, Integer containerId, String tag) { }
        @Override public void replaceFragmentByTag(String tag, Fragment fragment) { }
        @Override public void showDialog(BaseDialogFragment dialog, String tag) { }
    }
}
