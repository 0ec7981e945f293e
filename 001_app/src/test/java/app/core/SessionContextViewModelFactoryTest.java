/*
 * Checks that SessionContextViewModelFactory, with its session and context fields set, creates a
 * SessionContextViewModel. Its state LiveData pairs an inner pair of list and name with an outer
 * boolean. The main looper is idled after creation and after each change, so pending main-thread
 * work has run before the state is read.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.FbInjector;
import X.Join15Bindings;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SessionContextViewModelFactoryTest {
    /** The factory (as the cast-to-friends dialog sets it up) makes the view model; its state follows the name. */
    @Test
    public void makesTheViewModelWhoseStateFollowsItsHolders() {
        // Join15Bindings must be registered on the application's injector before create is called.
        Join15Bindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
        SessionContextViewModelFactory factory = new SessionContextViewModelFactory();
        factory.session = new FbUserSessionImpl("1", "1", "1");
        factory.context = RuntimeEnvironment.getApplication();

        SessionContextViewModel viewModel = (SessionContextViewModel) factory.create(SessionContextViewModel.class);
        ShadowLooper.idleMainLooper();
        assertSame(factory.session, viewModel.userSession);
        // Initial state: an empty list and an empty name in the inner pair, and false outside it.
        assertEquals(new Pair(new Pair(Collections.emptyList(), ""), false), viewModel.state.getValue());

        // Setting nameState changes only the inner pair's second element. The list and the flag
        // stay as they were.
        viewModel.nameState.setValue("Ana");
        ShadowLooper.idleMainLooper();
        assertEquals(new Pair(new Pair(Collections.emptyList(), "Ana"), false), viewModel.state.getValue());
    }
}
