package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The label-creation screen's view model: its state, a LabelCreateState, lives in stateLiveData. */
public final class LabelCreationViewModel extends ViewModel {
    public final MutableLiveData stateLiveData = new MutableLiveData();
}
