/*
 * Mutable int holder that starts at 64000 and may be reassigned by callers.
 */
package app.core;

public final class ByteLimitHolder {
    public int value;

    public ByteLimitHolder() {
        super();
        this.value = 64000;
    }
}
