/*
 * Wraps a view state in MutableLiveData and exposes it read-only through a LiveData field.
 */
package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class LiveFlagHolder {
    public final MutableLiveData mutableState;
    public final LiveData state;

    @NeverInline
    public LiveFlagHolder() {
        ViewState2 viewState = new ViewState2();
        // User input starts enabled before the state is handed to the LiveData.
        viewState.isUserInputEnabled = true;
        // store fence before publishing the state object
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.mutableState = new MutableLiveData(viewState);
        // Both fields point to the same object; state only narrows the type that callers see.
        this.state = this.mutableState;
    }
}
