/*
 * Compares PendingTask entries by priority, falling back to queue sequence; the Object overload
 * casts both arguments, so any other type throws ClassCastException.
 */
package app.core;

import java.util.Comparator;

/** Orders pending tasks: lower priority value first, then the one queued first. */
public final class TaskComparator implements Comparator {
    public final int kind;

    public TaskComparator(int kind) {
        this.kind = kind;
    }

    public static int compare(PendingTask first, PendingTask second) {
        int byPriority = Integer.compare(first.priority.intValue(), second.priority.intValue());
        // Equal priorities, say 3 and 3, fall to sequence: 4 versus 7 gives a negative result, so
        // the earlier task stays first.
        return byPriority != 0 ? byPriority : Long.compare(first.sequence, second.sequence);
    }

    @Override
    public int compare(Object first, Object second) {
        return compare((PendingTask) first, (PendingTask) second);
    }
}
