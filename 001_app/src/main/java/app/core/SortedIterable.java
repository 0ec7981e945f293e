/*
 * An Iterable that also exposes a raw Comparator. Nothing declared here requires iteration to
 * follow that comparator.
 */
package app.core;

import java.util.Comparator;

public interface SortedIterable extends Iterable {
    Comparator comparator();
}
