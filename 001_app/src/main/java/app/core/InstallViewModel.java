package app.core;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The install flow's view model: the flow's current step (an InstallFlowEvent) as live data the
 * install screens observe, and the logger the flow reports its errors to.
 */
public class InstallViewModel {
    public final MutableLiveData<InstallFlowEvent> state = new MutableLiveData<>();
    public final ClockSource3 logger;

    public InstallViewModel(ClockSource3 logger) {
        this.logger = logger;
    }

    /** Moves the flow to the step; off the main thread the change is posted to it. */
    public void setState(InstallFlowEvent event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(event);
        } else {
            state.postValue(event);
        }
    }

    public InstallFlowEvent getState() {
        return state.getValue();
    }
}
