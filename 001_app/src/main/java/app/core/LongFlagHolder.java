/*
 * Mutable long box; both constructors leave the value at zero until it is set.
 */
package app.core;

public final class LongFlagHolder {
    public long value;

    public LongFlagHolder() {
    }

    public LongFlagHolder(int i) {
    }
}
