/*
 * Lazy view model handle: the first get() invokes the store, factory and extras producers, builds
 * an androidx ViewModelProvider and asks it for the class; the result is cached and the producers
 * are not called again. Both methods synchronize on the instance, so concurrent first calls do one
 * lookup.
 */
package X;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.LazyValue;

import kotlin.jvm.functions.Function0;

/** A screen's view model, made (or found again in the screen's store) on the first get(). */
public final class LazyViewModelProvider extends LazyValue {
    private final Function0 mExtrasProducer;
    private final Function0 mStoreProducer;
    private final Function0 mFactoryProducer;
    private final ViewModelClassRef mViewModelClass;
    private Object mViewModel;

    public LazyViewModelProvider(Function0 extrasProducer, Function0 storeProducer, Function0 factoryProducer, ViewModelClassRef viewModelClass) {
        // The base class is given 0; get and isInitialized are overridden, so the value lives in
        // mViewModel.
        super(0);
        this.mExtrasProducer = extrasProducer;
        this.mStoreProducer = storeProducer;
        this.mFactoryProducer = factoryProducer;
        this.mViewModelClass = viewModelClass;
    }

    @Override
    public synchronized Object get() {
        if (mViewModel == null) {
            // The store's existing instance of the class is returned if present; otherwise the
            // factory makes one with the extras and the store keeps it.
            mViewModel = new ViewModelProvider((ViewModelStore) mStoreProducer.invoke(), (ViewModelProvider.Factory) mFactoryProducer.invoke(),
                    (CreationExtras) mExtrasProducer.invoke()).get(mViewModelClass.clazz);
        }
        return mViewModel;
    }

    @Override
    public synchronized boolean isInitialized() {
        return mViewModel != null;
    }
}
