/*
 * Keeps, in one process-wide instance, the set of mark classes per task id: setTaskData files
 * under the activity's current task, removeTaskData under the id it is given, and hasTaskData
 * checks a pair. All three methods lock the instance because HashMap and HashSet do no locking of
 * their own.
 */
package X;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** What runs in the app's tasks: the marks that screens put on their task while they show. */
public final class RunningTaskInfoManager {
    private static final RunningTaskInfoManager INSTANCE = new RunningTaskInfoManager();

    private final Map<Integer, Set<Class<?>>> mTaskData = new HashMap<>();

    public static RunningTaskInfoManager $ul_$xXXcom_facebook_base_activity_RunningTaskInfoManager$xXXACCESS_METHOD(Object injector) {
        return INSTANCE;
    }

    public synchronized void setTaskData(Activity activity, Class<?> mark) {
        Set<Class<?>> marks = mTaskData.get(activity.getTaskId());
        if (marks == null) {
            marks = new HashSet<>();
            mTaskData.put(activity.getTaskId(), marks);
        }
        marks.add(mark);
    }

    public synchronized void removeTaskData(Activity activity, int taskId, Class<?> mark) {
        Set<Class<?>> marks = mTaskData.get(taskId);
        if (marks != null) {
            marks.remove(mark);
            // Empty sets are dropped so the map only holds tasks that still carry a mark; an
            // unknown task id leaves the map as it is.
            if (marks.isEmpty()) {
                mTaskData.remove(taskId);
            }
        }
    }

    /** Whether the task carries the mark. */
    public synchronized boolean hasTaskData(int taskId, Class<?> mark) {
        Set<Class<?>> marks = mTaskData.get(taskId);
        return marks != null && marks.contains(mark);
    }
}
