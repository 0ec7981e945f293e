/*
 * Builds a ThirdPartyChatsViewModel from the application and session in this factory's fields. It
 * seeds a setup state, a draft input state and an intro stage, then combines the three into one
 * view state held in the model's viewModelScope. Other requested classes raise the helper's
 * exception.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SessionViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public Application application;

    public FbUserSession userSession;

    @Override
    public ViewModel create(Class modelClass) {
        if (!modelClass.isAssignableFrom(ThirdPartyChatsViewModel.class)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }

        Application app = application;
        FbUserSession session = userSession;
        // The enabled flag is computed once here from the app and session and stored in the
        // initial setup state; it is not recomputed later.
        boolean isEnabled = Preconditions4.checkArgsFlag(0, app, session);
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
        // Each holder is stored on the model and also kept in a local so that the combine below
        // uses the same instances the model writes to.
        ValueHolder6 setupHolder = (model.setupState = MiscHelpers.createWrapper(setupState));
        ValueHolder6 draftHolder = (model.draftState = AnimationHelper.toStateField(new DraftInputState(null, null, null, false)));
        ValueHolder6 stageHolder = (model.introStageState = AnimationHelper.toStateField(AiIntroStage.SHOW_INITIAL_AI));
        // The view state has no value until the combined flow emits, because its initial value is
        // null.
        Flow combined = FlowKt.combine(setupHolder, draftHolder, stageHolder, new CombineStateBlock(2, null));
        model.viewState = ViewModelStateFactory.createState(null, ViewModelKt.getViewModelScope(model), combined, new LongValue(0L));
        return model;
    }

    public SessionViewModelFactory(Application application) {
        super(application);
    }
}
