/*
 * A ViewModelProvider.Factory whose no-extras create returns a new ListBoxViewModel; the KClass
 * overload falls back to the interface default, and the Class overload with CreationExtras hands
 * off to AngleUtil.createViewModel with this factory.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class SimpleViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The int argument is not stored, so INSTANCE behaves like a no-argument instance.
     */
    public static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory(0);

    public SimpleViewModelFactory() {
    }

    public SimpleViewModelFactory(int variant) {
    }

    @Override
    public ViewModel create(KClass viewModelKey, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(viewModelKey, creationExtras);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return AngleUtil.createViewModel(this, cls);
    }

    @Override
    public ViewModel create(Class cls) {
        // Ignores cls and returns a new ListBoxViewModel on every call.
        return new ListBoxViewModel();
    }
}
