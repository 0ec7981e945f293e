/*
 * Mutable cache key holding one float that starts at 0. Equality uses Float.compare, so NaN equals
 * NaN while 0.0 and -0.0 differ. The nested Access interface describes a MutableState that exposes
 * the value as a primitive float.
 */
package app.core;

import redex.$StoreFenceHelper;
import androidx.compose.runtime.MutableState;

public final class FloatState extends CacheKey {
    public float value = 0.0f;

    public FloatState() {
        super(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FloatState) {
            FloatState other = (FloatState) obj;
            return Float.compare(0.0f, 0.0f) == 0 && Float.compare(this.value, other.value) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return RectPool.mixFloatHash(RectPool.floatHash(0.0f), this.value);
    }

    /**
     * The argument is unused, so value keeps its field initializer of 0.
     */
    public FloatState(int i) {
        super(0);
    }

    public interface Access extends MutableState, StateValue2 {
        float getFloat();
        void setFloat(float p0);
    }
}
