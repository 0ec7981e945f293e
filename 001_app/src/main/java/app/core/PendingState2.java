/*
 * Holds a map of entries wrapped by Collections.synchronizedMap and an atomic started flag that
 * begins as false.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingState2 {

    public final Map entries;

    public final AtomicBoolean started;

    public PendingState2() {
        super();
        this.entries = Collections.synchronizedMap(new HashMap());
        this.started = new AtomicBoolean(false);
    }
}
