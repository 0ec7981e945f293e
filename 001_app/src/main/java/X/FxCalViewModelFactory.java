/*
 * Supplies view models to a ViewModelProvider; FxCalLinkingViewModel is the only class it builds,
 * and it builds it with no arguments.
 */
package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the accounts center linking flow's view models. */
public class FxCalViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The classes must match exactly, so a subclass or any other class falls through to the
        // exception.
        if (modelClass == FxCalLinkingViewModel.class) {
            return modelClass.cast(new FxCalLinkingViewModel());
        }
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }
}
