/*
 * Extends NamedListener with a Path getter and a static helper that reads the Path of one element
 * in a list.
 */
package app.core;

import android.graphics.Path;

import java.util.List;

public interface PathProvider extends NamedListener {
    Path getPath();

    /**
     * Casts the raw list element to PathProvider. A non-PathProvider element throws
     * ClassCastException, and an out-of-range index throws IndexOutOfBoundsException from
     * List.get.
     */
    static Path getPathAt(final List providers, final int index) {
        return ((PathProvider) providers.get(index)).getPath();
    }
}
