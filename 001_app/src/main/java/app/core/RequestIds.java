/*
 * A shared id counter seeded at 2000000; AtomicInteger lets several threads draw values without
 * locking.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestIds {
    public static final AtomicInteger counter = new AtomicInteger(2000000);
}
