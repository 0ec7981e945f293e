/*
 * A generic RandomAccess List that adds a one-argument subList(int) overload. The standard
 * two-argument subList is still available.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface RandomSublist<E> extends List<E>, RandomAccess {
    RandomSublist subList(int index);
}
