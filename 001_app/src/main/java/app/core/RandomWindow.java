/*
 * A generic RandomAccess List whose window method takes a size and returns another RandomWindow.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface RandomWindow<E> extends List<E>, RandomAccess {
    RandomWindow window(int size);
}
