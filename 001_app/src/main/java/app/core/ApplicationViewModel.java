package app.core;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/** A view model bound to the application, built by ApplicationViewModelFactory. */
public final class ApplicationViewModel extends AndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}
