/*
 * Index-addressed store that returns a HashMap per index and supports evicting or removing an
 * index.
 */
package app.core;

import java.util.HashMap;

public interface CacheStore2 {
    HashMap getCache(int index);

    void evict(int index);

    void remove(int index);
}
