/*
 * Returns a raw List for a given ReasonPredicate.
 */
package app.core;

import java.util.List;

public interface ListProvider4 {
    List getList(ReasonPredicate reasonPredicate);
}
