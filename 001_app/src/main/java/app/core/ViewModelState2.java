package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The view model StateViewModelFactory builds: the action dispatcher, the text and its draft. */
public final class ViewModelState2 extends ViewModel {
    public ActionDispatcher8 dispatcher;
    public MutableLiveData text;
    public String draftText;
}
