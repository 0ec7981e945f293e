/*
 * Builds a view model through Jetpack's ViewModelProvider from three lazily invoked producers: one
 * for the store, one for the factory and one for the creation extras.
 */
package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Makes a screen's view model from the producers of its store, factory and creation extras. */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    /**
     * Invokes the producers once each, in the order store, factory, extras, and casts their
     * results. ViewModelProvider.get returns the model already held in the store for
     * modelClass.jClass, or makes one with the factory and extras.
     */
    public static ViewModel createViewModel(FragmentLambda storeProducer, ScopeLambda factoryProducer, ScopeLambda extrasProducer, KClassRef modelClass) {
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        CreationExtras extras = (CreationExtras) extrasProducer.invoke();
        return new ViewModelProvider(store, factory, extras).get((Class<? extends ViewModel>) modelClass.jClass);
    }
}
