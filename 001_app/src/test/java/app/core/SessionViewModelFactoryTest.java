/*
 * Checks SessionViewModelFactory, which creates ThirdPartyChatsViewModel from its application and
 * session fields and throws for other classes. The first test reads the initial setup, draft and
 * intro stage. It then launches the view-state flow in the model's scope and idles the main
 * looper, to see the three combined and to see a later setup change carried through.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.facebook.auth.usersession.FbUserSession;

import kotlin.Triple;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionViewModelFactoryTest {
    /**
     * A session lambda returning false, shared by every factory these tests build.
     */
    private final FbUserSession session = () -> false;

    /** As DispatchingCallable kind 134 hands it out: the app and the session on the fields. */
    private SessionViewModelFactory factory() {
        Application app = RuntimeEnvironment.getApplication();
        SessionViewModelFactory factory = new SessionViewModelFactory(app);
        // The application goes both into the constructor and onto the public field, while the
        // session goes only onto its field.
        factory.application = app;
        factory.userSession = session;
        return factory;
    }

    /**
     * The view state is null until followed; then it is the setup, draft and intro stage together,
     * and it follows a change of the setup.
     */
    @Test
    public void viewStateCombinesSetupDraftAndStage() {
        // A fresh ViewModelStore per test, so the provider cannot hand back a model created in
        // another test.
        ThirdPartyChatsViewModel model = new ViewModelProvider(new ViewModelStore(), factory()).get(ThirdPartyChatsViewModel.class);
        ChatSetupState setup = (ChatSetupState) model.setupState.getValue();
        assertTrue(setup.isEnabled);
        assertFalse(setup.isLoading);
        assertSame(AiIntroStage.SHOW_INITIAL_AI, model.introStageState.getValue());
        assertNull(model.viewState.getValue());

        // viewModelScope dispatches on the main looper, so the looper is idled before the combined
        // value is read.
        FlowKt.launchIn(model.viewState, ViewModelKt.getViewModelScope(model));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Triple(setup, model.draftState.getValue(), AiIntroStage.SHOW_INITIAL_AI), model.viewState.getValue());

        // The constructor gets 0, and isLoading is set afterwards so this setup differs from the
        // first.
        ChatSetupState loading = new ChatSetupState(0);
        loading.isLoading = true;
        model.setupState.setValue(loading);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame shows the triple carries the new setup object itself, not an equal copy.
        assertSame(loading, ((Triple) model.viewState.getValue()).getFirst());
    }

    @Test
    public void otherViewModelClassThrows() {
        // Asking for any class other than ThirdPartyChatsViewModel throws IllegalArgumentException
        // instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> factory().create(OtherViewModel.class));
    }

    /**
     * A bare ViewModel subclass that the factory does not create.
     */
    public static final class OtherViewModel extends ViewModel {
    }
}
