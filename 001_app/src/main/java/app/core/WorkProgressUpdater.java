/*
 * Stores the WorkDatabase and task executor passed in; TAG is computed once, when the class loads.
 */
package app.core;

import X.N2b;
import X._4Q1;
import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements N2b {

    public static final String TAG = LogInitializer.tagFor("WorkProgressUpdater");

    public final _4Q1 taskExecutor;
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, _4Q1 taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

}
