package core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.LazyValue;
import app.core.SwitchLambda;

/** Finds or makes a view model in a store that a lazy owner gives. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /**
     * The view model of the type in the store that storeProducer gives, made by the factory that
     * factoryProducer gives when the store has none yet. storeOwner is the lazy owner both read.
     */
    public static ViewModel lookup(LazyValue storeOwner, SwitchLambda storeProducer, SwitchLambda factoryProducer, TypeRef type, int kind) {
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        return new ViewModelProvider(store, factory).get((Class<ViewModel>) type.type);
    }
}
