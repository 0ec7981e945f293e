package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter {
    /**
     * Shared by the whole process and starting at zero; increments are atomic across threads but
     * wrap past Integer.MAX_VALUE.
     */
    public static final AtomicInteger COUNTER = new AtomicInteger();
}
