package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public Application application;

    public FbUserSession userSession;

    @Override
    public ViewModel create(Class modelClass) {
        // Only ThirdPartyChatsViewModel or one of its supertypes may be requested. Any other class
        // throws.
        if (!modelClass.isAssignableFrom(ThirdPartyChatsViewModel.class)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }

        Application app = application;
        FbUserSession session = userSession;
        // The flag returned from the null check becomes the setup state's isEnabled.
        boolean isEnabled = NullChecks.checkNotNullAndFlag(0, app, session);
        ThirdPartyChatsViewModel model = new ThirdPartyChatsViewModel(app);
        model.application = app;
        model.sessionService = SyncProviders.create(session, 83615);
        ChatSetupState setupState = new ChatSetupState(0);
        setupState.prompt = null;
        setupState.botName = null;
        setupState.imageUri = null;
        setupState.botId = null;
        setupState.isLoading = false;
        setupState.isEnabled = isEnabled;
        StateFieldHolder setupHolder = (StateFieldHolder) (model.setupState = MessagingHelpers.createWrapper(setupState));
        StateFieldHolder draftHolder = (StateFieldHolder) (model.draftState = AnimationHelper.createStateHolder(new DraftInputState(null, null, null, false)));
        StateFieldHolder stageHolder = (StateFieldHolder) (model.introStageState = AnimationHelper.createStateHolder(AiIntroStage.SHOW_INITIAL_AI));
        // The view state combines the setup, draft and intro-stage holders. It stays null until
        // the combined flow first emits.
        CombinedFlow combined = FlowCombine.combine(new CombineStateBlock(2, null), setupHolder, draftHolder, stageHolder);
        model.viewState = ViewModelStateFactory.createState(null, ViewModelKt.getViewModelScope(model), combined, new LongValue(0L));
        return model;
    }

    public SessionViewModelFactory(Application application) {
        super(application);
    }
}
