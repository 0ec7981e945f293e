// Stand-in for the app jobs scheduler (binding 98650): the job queues that its triggers feed are out of the build, so it keeps each fired trigger with its time, in order.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class AppJobsScheduler {
    private final List<String> fired = new ArrayList<>();
    private final List<Long> firedAt = new ArrayList<>();

    /** Fires the named trigger ("app_foregrounded", "app_backgrounded", ...) now. */
    public synchronized void schedule(String trigger) {
        fired.add(trigger);
        firedAt.add(System.currentTimeMillis());
    }

    /** The triggers fired so far, oldest first. */
    public synchronized List<String> firedTriggers() {
        return new ArrayList<>(fired);
    }
}
