package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Finds or makes a view model in an owner's store: by the given factory, or by the default one. */
public final class ViewModelLookup {
    private final ViewModelProvider provider;

    public ViewModelLookup(ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public ViewModelLookup(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    /** The owner's view model of this class, made on the first call. */
    public ViewModel get(Class<? extends ViewModel> type) {
        return provider.get(type);
    }
}
