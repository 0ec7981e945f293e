package app.core;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model of the third-party chats screen: its chat setup, the draft being typed and the
 * AI intro stage, each in its own state holder, and the view state that combines the three.
 * SessionViewModelFactory fills it.
 */
public final class ThirdPartyChatsViewModel extends AndroidViewModel {
    public Application application;
    public LazyProvider sessionService;
    public ValueHolder6 setupState;
    public ValueHolder6 draftState;
    public ValueHolder6 introStageState;
    /** The setup, draft and intro stage together (a Triple); null until the three are first combined. */
    public StateFlow viewState;

    public ThirdPartyChatsViewModel(Application application) {
        super(application);
    }
}
