/*
 * Re-declares the raw Iterable iterator and adds an int size.
 */
package app.core;

import java.util.Iterator;

public interface IterableCollection extends Iterable {
    @Override
    Iterator iterator();

    int size();
}
