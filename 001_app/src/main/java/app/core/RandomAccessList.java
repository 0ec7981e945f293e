/*
 * Combines List with the RandomAccess marker and adds sort, a sorted-state check and sliceFrom,
 * which returns another RandomAccessList.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    void sort();
    boolean isSorted();
    RandomAccessList sliceFrom(int index);
}
