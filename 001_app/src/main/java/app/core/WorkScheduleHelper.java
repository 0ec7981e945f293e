package app.core;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Hands the work that is due in the database to the schedulers again, after work was cancelled. */
public final class WorkScheduleHelper {
    private WorkScheduleHelper() {
    }

    public static void schedule(WorkDatabase database, List<Scheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        Schedulers.schedule(new Configuration.Builder().build(), database, schedulers);
    }
}
