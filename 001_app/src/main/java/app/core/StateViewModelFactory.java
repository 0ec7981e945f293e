/*
 * Creates ViewModelState2 instances for a ViewModelProvider, giving each the dispatcher held by
 * this factory and an empty text holder, and throws the exception built by Annotations2 for any
 * class that does not match. The overloads taking CreationExtras pass the request either to the
 * interface default or to AngleUtil.newViewModel.
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

import redex.$StoreFenceHelper;

public final class StateViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Must be assigned before create(Class) is asked for ViewModelState2, because create passes it
     * to the new model.
     */
    public ActionDispatcher8 repository;
    @Override public final ViewModel create(KClass modelClass, CreationExtras extras) { return ViewModelProvider.Factory.super.create(modelClass, extras); }
    @Override public final ViewModel create(Class modelClass, CreationExtras extras) { return AngleUtil.newViewModel(this, modelClass); }
    @Override public final ViewModel create(Class modelClass) {
        Preconditions4.checkIndex(modelClass, 0); if (modelClass.isAssignableFrom(ViewModelState2.class)) { ActionDispatcher8 actionDispatcher8 = this.repository;
            Preconditions4.checkIndex(actionDispatcher8, 0); ViewModelState2 viewModelState2 = new ViewModelState2();
            MutableLiveData mutableLiveData = new MutableLiveData("");
            viewModelState2.dispatcher = actionDispatcher8; viewModelState2.text = mutableLiveData; viewModelState2.draftText = "";
            $StoreFenceHelper.DUMMY_VOLATILE = 0; return viewModelState2;
        } throw Annotations2.unknownViewModelException(modelClass);
    }
}
