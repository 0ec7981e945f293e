/*
 * Holds the process-wide flag that lets ClassPreloadRunner start preloading once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PreloadFlags {

    public static final AtomicBoolean preloadStarted = new AtomicBoolean(false);
}
