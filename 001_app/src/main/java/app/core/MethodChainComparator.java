/*
 * Comparator with two orderings picked by mode. A nonzero mode compares the Comparable values
 * produced by an array of transforms. Mode 0 sorts PriorityItems from highest to lowest priority.
 */
package app.core;

import java.util.Comparator;

public final class MethodChainComparator implements Comparator {
    public final int mode;
    public final Object getters;

    public MethodChainComparator(Object object, int n) {
        this.mode = n;
        this.getters = object;
    }

    @Override
    public int compare(Object object, Object object2) {

        Transform[] transformArray;
        Transform transform;
        int n;

        if (this.mode != 0) {
            // The array must hold at least two transforms, and only indexes 0 and 1 are used. Each
            // invoke must return a Comparable, or the cast fails.
            transformArray = (Transform[]) this.getters;

            int index = 0;

            // Compares by the first two getters in turn until one differs
            do {
                transform = transformArray[index];
                Comparable comparable = (Comparable) transform.invoke(object);
                Comparable comparable2 = (Comparable) transform.invoke(object2);

                n = ComparableUtils.compare(comparable, comparable2);
                if (n != 0) {
                    return n;
                }
            } while (++index < 2);
            return 0;
        }

        PriorityItem priorityItem = (PriorityItem) object;
        PriorityItem priorityItem2 = (PriorityItem) object2;

        // Subtracting the first priority from the second gives descending order. For priorities 5
        // and 2 the result is -3, so the item with 5 comes first.
        n = priorityItem2.getPriority() - priorityItem.getPriority();

        return n;
    }
}
