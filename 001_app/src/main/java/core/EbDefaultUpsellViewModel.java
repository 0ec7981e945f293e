package core;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The default encrypted backups upsell's flow: the screen it shows, kept across the flow's screens. */
public class EbDefaultUpsellViewModel extends ViewModel {
    private final MutableLiveData<UpsellScreen> currentScreen = new MutableLiveData<>();
    public String entryPoint;

    /** The flow shows this screen; the arguments' "entry_point", when given, names where the flow began. */
    public void start(Bundle savedState, UpsellScreen screen) {
        if (savedState != null && savedState.getString("entry_point") != null) {
            entryPoint = savedState.getString("entry_point");
        }
        currentScreen.setValue(screen);
    }

    public LiveData<UpsellScreen> getCurrentScreen() {
        return currentScreen;
    }
}
