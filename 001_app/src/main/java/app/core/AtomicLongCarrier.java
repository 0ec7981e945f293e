/*
 * Wraps an AtomicLong; its value updates are atomic, but reassigning this field is not.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongCarrier {
    public AtomicLong counter;
}
