/*
 * Decides whether to insert a ComponentInput, given the item list and an index.
 */
package app.core;

import java.util.List;

public interface InsertionPolicy {
    boolean shouldInsert(ComponentInput input, List items, int index);
}
