/*
 * Presenter that, when observeData runs, first does the base work and then subscribes an observer
 * tied to its lifecycle owner to the data stream of its ObservableStateB.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;

public final class ObservingPresenterB extends ObservingPresenter {
    public FbUserSession userSession;
    public ContentPresenter presenter;

    @Override
    public void observeData() {
        super.observeData();
        // The state must be an ObservableStateB; any other ViewState makes this cast throw
        // ClassCastException.
        LiveData data = ((ObservableStateB) state).dataLiveData;
        LiveDataUtils.observe(lifecycleOwner, data, FloatHashes.createObserver(this, 10), 117);
    }

    public ObservingPresenterB(Context context, Fragment fragment, ViewState viewState) {
        super(context, fragment, viewState);
    }
}
