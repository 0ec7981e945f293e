/*
 * Decides from a List whether that list should be handled.
 */
package app.core;

import java.util.List;

public interface ListPredicate {
    boolean shouldHandle(List list);
}
