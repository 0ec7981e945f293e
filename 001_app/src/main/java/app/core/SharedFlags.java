package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

// A shared AtomicBoolean instance
public abstract class SharedFlags {
    /**
     * One static flag that every caller reads and writes.
     */
    public static final AtomicBoolean flag = AtomicFactory.newAtomicBoolean();
}
