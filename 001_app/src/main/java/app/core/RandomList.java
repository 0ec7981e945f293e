/*
 * A raw List that is also RandomAccess, which marks indexed get as fast. It adds getEntry, which
 * returns an IndexedEntry for an index.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface RandomList extends List, RandomAccess {
    IndexedEntry getEntry(int index);
}
