/*
 * Holds one atomically swapped player reference; it starts null and GrootPlayerState.reset sets it
 * back to null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class GrootPlayerRef {
    
    public final AtomicReference playerRef = new AtomicReference(null);
}
