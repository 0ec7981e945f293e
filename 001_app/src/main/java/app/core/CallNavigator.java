package app.core;

import androidx.lifecycle.MutableLiveData;

/**
 * The call screen's navigator: dispatch moves the call UI to the screen of that number, which the
 * call UI observes in screen.
 */
public final class CallNavigator {
    public final MutableLiveData<Integer> screen = new MutableLiveData<>();

    public void dispatch(int screenId) {
        screen.setValue(screenId);
    }
}
