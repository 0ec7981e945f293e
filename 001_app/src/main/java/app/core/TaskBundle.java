/*
 * Immutable bundle of a fragment manager, a task source and task info.
 */
package app.core;

public final class TaskBundle {
    public final TaskInfo task;
    public final TaskSource source;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    /**
     * Arguments arrive in the order manager, source, info, and each is stored without a check.
     */
    public TaskBundle(androidx.fragment.app.FragmentManager fragmentManagerCompat, TaskSource taskSource, TaskInfo taskInfo) {
        this.task = taskInfo;
        this.source = taskSource;
        this.fragmentManager = fragmentManagerCompat;
    }
}
