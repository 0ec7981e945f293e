package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.ClassMap2;
import app.core.LazyValue;

/** Makes view models from the producers a screen hands over: its store, and the factory that makes them. */
public final class PostedRunnable {
    private PostedRunnable() {
    }

    /**
     * The view model of the class in the store that storeProducer gives, made by the factory that
     * factoryProducer gives (once per store). owner is the lazy owner the store belongs to.
     */
    public static ViewModel createModel(LazyValue owner, SwitchLambda storeProducer, SwitchLambda factoryProducer, ClassMap2 modelClass, int kind) {
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        return new ViewModelProvider(store, factory).get((Class<? extends ViewModel>) modelClass.jClass);
    }
}
