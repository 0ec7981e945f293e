package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * The view model that a LoaderManagerImpl keeps in its owner's store, so the same instance
 * outlives a configuration change.
 */
public final class ViewModelHolder2 extends ViewModel {
    private static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new ViewModelHolder2());
        }
    };

    /** The store's holder: made on the first call, the same one on every later call. */
    public static ViewModelHolder2 forStore(ViewModelStore store) {
        return new ViewModelProvider(store, FACTORY).get(ViewModelHolder2.class);
    }
}
