/*
 * Holds an on/off flag, starting off, and calls each registered observer in the order it was
 * added, only when a set really changes the flag.
 */
package app.core;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether the call's activity is on, with the callbacks that hear when it changes.
 */
public class CallActivityState {
    private boolean active;
    private final List<Observer<CallActivityState>> callbacks = new ArrayList<>();

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        // The loop runs over a copy, so a callback that adds callbacks does not break it; a
        // callback added twice is called twice.
        for (Observer<CallActivityState> callback : new ArrayList<>(callbacks)) {
            callback.onChanged(this);
        }
    }

    public void addCallback(Observer<CallActivityState> callback) {
        callbacks.add(callback);
    }
}
