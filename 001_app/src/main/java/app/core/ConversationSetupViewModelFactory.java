/*
 * Builds a ConversationSetupViewModel from the application, session, setup arguments and enabled
 * flag held in this factory's public fields. It attaches a session helper and provider instances,
 * then seeds an input state (an empty string, two false flags and 0) in a holder that is also
 * exposed as a state flow. Requests for any other ViewModel class are refused with an exception.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;

/**
 * All four public fields are read inside create, so callers must set them before the provider asks
 * for a model.
 */
public final class ConversationSetupViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public Application application;
    public FbUserSession userSession;
    public SetupArgs setupArgs;
    public boolean isEnabled;

    @Override
    public ViewModel create(Class modelClass) {
        Class<ConversationSetupViewModel> targetClass = ConversationSetupViewModel.class;
        if (!modelClass.isAssignableFrom(targetClass)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }

        Application app = application;
        FbUserSession session = userSession;
        SetupArgs args = setupArgs;
        boolean isEnabledValue = isEnabled;

        ConversationSetupViewModel model = new ConversationSetupViewModel(app);
        FbUserSession sessionData = session;
        model.application = app;
        model.userSession = sessionData;
        model.setupArgs = args;
        model.isEnabled = isEnabledValue;
        model.sessionHelper = ChatHelpers.createSessionHelper(sessionData);
        model.syncProvider = SyncProviders.create(sessionData, 83309);
        model.provider = ProviderFactory.create(66649);
        model.lazyService = LazyServices.getLazyServiceD();

        // stateFlow is built from this same holder, so observers of stateFlow follow what is
        // written to stateHolder.
        StateFieldHolder stateHolder = AnimationHelper.createStateHolder(new SetupInputState("", false, false, 0));
        model.stateHolder = stateHolder;
        model.stateFlow = MessagingHelpers.asStateFlow(stateHolder);

        return model;
    }

    public ConversationSetupViewModelFactory(Application application) {
        super(application);
    }
}
