/*
 * Builds LazyValue wrappers that create a view model on the first get. The store, factory and
 * extras producers are invoked at that point and passed to ViewModelProvider.Companion.create. The
 * provider's model for the given class is then cached and returned on every later read.
 */
package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.LazyValue;

/** View models made on first use, from a store, a factory and creation extras given by producers. */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static LazyValue createViewModelLazy(ProducerFunction storeProducer, ViewModelProducer factoryProducer,
            ViewModelProducer extrasProducer, ClassReference type) {
        return new LazyValue<Object>(0) {
            private ViewModel value;

            @Override
            public synchronized Object get() {
                // get is synchronized, so concurrent first reads build the provider only once, and
                // the producers never run after a value is cached.
                if (value == null) {
                    ViewModelProvider provider = ViewModelProvider.Companion.create((ViewModelStore) storeProducer.invoke(),
                            (ViewModelProvider.Factory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke());
                    value = provider.get((Class<ViewModel>) type.type);
                }
                return value;
            }

            @Override
            public boolean isInitialized() {
                // True only after a get has built the model, since value starts null.
                return value != null;
            }
        };
    }

    public static ViewModel getViewModel(LazyValue lazy) {
        return (ViewModel) lazy.get();
    }
}
