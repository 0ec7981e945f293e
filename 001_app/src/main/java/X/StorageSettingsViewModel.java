package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The encrypted backups upsell of the storage settings: whether the user dismissed it, and whether
 * they went on to turn backups on.
 */
public class StorageSettingsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> dismissed = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> setupStarted = new MutableLiveData<>(Boolean.FALSE);

    public void onDismissed() {
        dismissed.setValue(Boolean.TRUE);
    }

    public void onSetupStarted() {
        setupStarted.setValue(Boolean.TRUE);
    }
}
