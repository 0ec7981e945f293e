/*
 * Tests InboxViewModelFactory through a ViewModelProvider. For InboxViewModel the factory builds a
 * model whose starting state uses the factory's filter and session; for any other class it throws.
 * The factory's fields are set directly before use.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxViewModelFactoryTest {
    /**
     * A lambda implementing the session interface, whose single method returns false; the tests
     * only check that this exact object reaches the model.
     */
    private final FbUserSession session = () -> false;

    /** As DispatchingCallable kind 142 hands it out: the session and the primary filter. */
    private InboxViewModelFactory factory() {
        InboxViewModelFactory factory = new InboxViewModelFactory();
        factory.userSession = session;
        factory.filter = DefaultValues.PRIMARY_FILTER;
        return factory;
    }

    /** The provider's view model starts from the factory's filter and the session's list, not loading. */
    @Test
    public void providerMakesInboxWithTheFactoryFilter() {
        // A fresh ViewModelStore holds no model, so get has to call the factory's create.
        InboxViewModel model = new ViewModelProvider(new ViewModelStore(), factory()).get(InboxViewModel.class);

        InboxState state = (InboxState) model.inboxStateHolder.getValue();
        assertSame(DefaultValues.PRIMARY_FILTER, state.filter);
        assertSame(model.sessionListHolder.items, state.items);
        assertEquals(Collections.emptySet(), state.selectedIds);
        assertFalse(state.isLoading);
        assertNull(state.error);
        assertSame(session, model.sessionListHolder.userSession);
        // The read-only and mutable holders are one object, so writes through one show in the
        // other.
        assertSame(model.inboxStateHolder, model.mutableInboxState);
        // inboxStateFlow follows stateHolder.
        model.stateHolder.setValue("loaded");
        assertEquals("loaded", ((kotlinx.coroutines.flow.StateFlow) model.inboxStateFlow).getValue());
    }

    @Test
    public void otherViewModelClassThrows() {
        // Asking for any other ViewModel class must fail with IllegalArgumentException rather than
        // return a model.
        assertThrows(IllegalArgumentException.class, () -> factory().create(OtherViewModel.class));
    }

    public static final class OtherViewModel extends ViewModel {
    }
}
