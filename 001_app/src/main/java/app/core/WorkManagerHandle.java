package app.core;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * The work manager as its cancel tasks read it: the work database and the schedulers that run the
 * work it holds.
 */
public class WorkManagerHandle {
    public WorkDatabase workDatabase;
    public List<Scheduler> scheduling;
}
