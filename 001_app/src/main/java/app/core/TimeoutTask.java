package app.core;

import java.util.TimerTask;

/** A timer task that ends the wait on a Deferred when its time is up: an open one becomes true. */
public class TimeoutTask extends TimerTask {
    public final Deferred deferred;

    public TimeoutTask(Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void run() {
        if (!(Boolean) deferred.getValue()) {
            deferred.setValue(Boolean.TRUE);
        }
    }
}
