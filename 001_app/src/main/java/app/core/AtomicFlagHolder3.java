/*
 * Carries one public AtomicBoolean reference, which callers set and read directly.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder3 {
    public AtomicBoolean flag;
}
