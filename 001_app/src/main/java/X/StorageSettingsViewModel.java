package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The encrypted backups upsell of the storage settings: whether the user dismissed it.
 */
public class StorageSettingsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> dismissed = new MutableLiveData<>(Boolean.FALSE);
}
