/*
 * Holds two independent concurrent maps: map comes from its field initializer and value from the
 * constructor body, so both exist after construction.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {

    public final ConcurrentHashMap map = ConcurrentCollections.newConcurrentHashMap();
    public final ConcurrentHashMap value;

    public ConcurrentMapHolder() {
        super();
        this.value = ConcurrentCollections.newConcurrentHashMap();
    }

}
