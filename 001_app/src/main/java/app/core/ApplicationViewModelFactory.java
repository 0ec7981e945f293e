/*
 * Builds the ApplicationViewModel for a ViewModelProvider from the Application held in the public
 * field. Only the overload taking a Class and CreationExtras builds anything.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ApplicationViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Set by the caller before create runs. The value read at that moment is handed unchanged to
     * the view model's constructor.
     */
    public Application application;

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls) {
        // Always throws, so this factory can only be reached through an overload that carries
        // CreationExtras.
        throw ComponentImageFactory.unsupported();
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        Preconditions4.checkIndex(cls, 0);
        // isAssignableFrom accepts ApplicationViewModel or any supertype of it, so a request for
        // ViewModel.class also gets an ApplicationViewModel. Any other class throws below.
        if (cls.isAssignableFrom(ApplicationViewModel.class)) {
            Application application2 = this.application;
            return new ApplicationViewModel(application2);
        }
        throw MessengerViewHelper.unknownViewModelException(cls);
    }
}
