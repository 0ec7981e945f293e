/*
 * Presenter that, when observeData runs, first does the base work and then subscribes an observer
 * tied to its lifecycle owner to the data stream of its ObservableStateA.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;

public final class ObservingPresenterA extends ObservingPresenter {
    public PickerHost dataSource;
    public FbUserSession userSession;

    @Override
    public void observeData() {
        super.observeData();
        // The state must be an ObservableStateA; any other ViewState makes this cast throw
        // ClassCastException.
        LiveData data = ((ObservableStateA) state).dataLiveData;
        LiveDataUtils.observe(lifecycleOwner, data, FloatHashes.createObserver(this, 9), 113);
    }

    public ObservingPresenterA(Context context, Fragment fragment, ViewState viewState) {
        super(context, fragment, viewState);
    }
}
