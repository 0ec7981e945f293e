/*
 * Hands a ViewModelProvider its FxLinkingViewModel, giving each one the fixed flow key and the
 * service passed to this factory, so every view model it makes shares that one service.
 */
package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the linking flow's view model over the accounts center service. */
public class FxLinkingViewModelFactory implements ViewModelProvider.Factory {
    public static final String FLOW_KEY = "fx_linking";
    private final FxLinkingService service;

    public FxLinkingViewModelFactory(FxLinkingService service) {
        this.service = service;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The classes must match exactly, so even a subclass is refused.
        if (modelClass != FxLinkingViewModel.class) {
            throw new IllegalArgumentException("Unknown view model " + modelClass);
        }
        return modelClass.cast(new FxLinkingViewModel(FLOW_KEY, service));
    }
}
