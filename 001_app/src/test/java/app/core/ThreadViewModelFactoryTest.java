/*
 * Creates a ThreadFilterViewModel through ThreadViewModelFactory, given a session and a group
 * thread key, after the saved-items bindings are registered with the injector. The tests check the
 * state the view model exposes, that two view models get different session ids, and that a factory
 * without a thread key throws.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;
import X.SavedItemsBindings;

@RunWith(RobolectricTestRunner.class)
public class ThreadViewModelFactoryTest {
    private final FbUserSession session = () -> false;
    @Before
    public void bindServices() {
        // Runs before each test so the view model's services resolve from the injector.
        SavedItemsBindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
    }

    private ThreadFilterViewModel create() {
        ThreadViewModelFactory factory = new ThreadViewModelFactory();
        factory.userSession = session;
        factory.threadKey = ThreadKey.forGroup(7L);
        // create returns the base type, so the cast checks that the factory made the requested
        // class.
        return (ThreadFilterViewModel) factory.create(ThreadFilterViewModel.class);
    }

    /** The view model leaves its initial state for its filter state when the linking fetch answers. */
    @Test
    public void linkAnswerPublishesTheFilterState() {
        ThreadFilterViewModel vm = create();

        // The state is read straight after creation, so the linking fetch must already have
        // answered synchronously.
        FilterState state = (FilterState) vm.uiStateFlow.getValue();
        assertSame(vm.uiState, vm.uiStateFlow);
        assertEquals("Saved", state.label);
        // The filter state starts with no entries.
        assertTrue(state.entries.isEmpty());
    }

    /** Each view model logs under its own session id. */
    @Test
    public void eachViewModelHasItsOwnSessionId() {
        ThreadFilterViewModel first = create();
        ThreadFilterViewModel second = create();

        // Two view models from identical factories must still differ in session id.
        assertNotEquals(first.eventParams.sessionId, second.eventParams.sessionId);
    }

    /** A factory without a thread key makes no view model. */
    @Test
    public void missingThreadKeyIsRefused() {
        ThreadViewModelFactory factory = new ThreadViewModelFactory();
        factory.userSession = session;
        // The NullPointerException comes from create, not from building the factory, since the
        // factory was made without error.
        assertThrows(NullPointerException.class, () -> factory.create(ThreadFilterViewModel.class));
    }
}
