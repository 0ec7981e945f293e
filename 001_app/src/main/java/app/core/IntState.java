/*
 * Mutable cache key holding one int that starts at 0, and that int is itself the hash code. Access
 * lets callers read and write the value as a primitive int on a MutableState.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class IntState extends CacheKey {
    public int value = 0;

    public IntState() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IntState) && this.value == ((IntState) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }

    /**
     * The argument is ignored, and value stays 0.
     */
    public IntState(int i) {
        super(0);
    }

    public interface Access extends MutableState, StateValue2 {
        public int getInt();
        public void setInt(int p0);
    }
}
