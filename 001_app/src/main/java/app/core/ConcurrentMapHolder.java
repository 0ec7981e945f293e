package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {

    /**
     * ConcurrentHashMap rejects null keys and values with NullPointerException.
     */
    public final ConcurrentHashMap map = ConcurrentCollections.newConcurrentHashMap();

}
