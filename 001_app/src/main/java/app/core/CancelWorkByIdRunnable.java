package app.core;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;

/**
 * Cancels the work with the id, and the work that depends on it, in the work manager's database:
 * each one not yet finished is marked cancelled. Run it inside a transaction of that database.
 */
public final class CancelWorkByIdRunnable implements Runnable {
    public final WorkManagerHandle owner;
    public final UUID id;

    public CancelWorkByIdRunnable(WorkManagerHandle owner, UUID id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        WorkDatabase database = owner.workDatabase;
        WorkSpecDao workSpecs = database.workSpecDao();
        Deque<String> pending = new ArrayDeque<>();
        pending.push(id.toString());
        while (!pending.isEmpty()) {
            String workId = pending.pop();
            pending.addAll(database.dependencyDao().getDependentWorkIds(workId));
            WorkInfo.State state = workSpecs.getState(workId);
            if (state != null && !state.isFinished()) {
                workSpecs.setCancelledState(workId);
            }
        }
        if (owner.scheduling != null) {
            String workId = id.toString();
            for (androidx.work.impl.Scheduler scheduler : owner.scheduling) {
                scheduler.cancel(workId);
            }
        }
    }
}
