/*
 * Exposes a single static ConcurrentHashMap shared across the whole process.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCache2 {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
