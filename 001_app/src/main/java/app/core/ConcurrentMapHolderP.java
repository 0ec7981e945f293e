/*
 * Each instance gets its own ConcurrentHashMap, which refuses null keys or values.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolderP {
    public final ConcurrentHashMap map = new ConcurrentHashMap<>();
}
