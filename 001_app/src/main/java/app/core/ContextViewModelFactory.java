/*
 * Builds the lobby view model for a ViewModelProvider. The single-argument create wires a new
 * ViewModelLobby with its helpers and four live data holders, each seeded with a starting value,
 * and throws for any other requested class. The overloads taking CreationExtras pass the request
 * either to the interface default or to AngleUtil.newViewModel with this factory.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider;

import redex.$StoreFenceHelper;

public final class ContextViewModelFactory implements ViewModelProvider.Factory { public Context appContext;
    @Override public final  ViewModel create(ViewModelKey modelClass, CreationExtras extras) { return ViewModelProvider.Factory.super.create(modelClass, extras); }
    @Override public final  ViewModel create(Class modelClass, CreationExtras extras) { return AngleUtil.newViewModel(this, modelClass); }
    @Override public final  ViewModel create(Class modelClass) {
        Preconditions4.checkIndex(modelClass, 0);
        // isAssignableFrom matches ViewModelLobby and any of its supertypes, so asking for
        // ViewModel itself also yields a lobby model.
        if (modelClass.isAssignableFrom(ViewModelLobby.class)) {
            ViewModelLobby viewModelLobby = new ViewModelLobby();
            viewModelLobby.chatHelpers = ChatHelpers.createDefault();
            viewModelLobby.lazyComponent = LazyFactory2.createLazy(145);
            ViewState2 viewState2 = ViewModelLobby.INITIAL_STATE;
            // Every holder starts with a value, so an observer receives one as soon as it
            // subscribes: the initial state, a count of 0, and false for both flags.
            MutableLiveData mutableLiveData = new MutableLiveData(viewState2);
            Integer num = 0;
            MutableLiveData mutableLiveData2 = new MutableLiveData(num);
            Boolean bool = false;
            MutableLiveData mutableLiveData3 = new MutableLiveData(bool);
            MutableLiveData mutableLiveData4 = new MutableLiveData(bool);
            viewModelLobby.stateLiveData = mutableLiveData;
            viewModelLobby.countLiveData = mutableLiveData2;
            viewModelLobby.flagLiveData = mutableLiveData3;
            viewModelLobby.visibleLiveData = mutableLiveData4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return viewModelLobby;
        }
        throw CollectionFactory.newIllegalArgument("Unknown ViewModel class");
    } }
