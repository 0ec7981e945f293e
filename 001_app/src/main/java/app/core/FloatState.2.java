package app.core;

import androidx.compose.runtime.MutableState;

public interface FloatState extends MutableState, StateValue2 {
    /**
     * Adds unboxed float accessors alongside MutableState's boxed value.
     */
    float getFloat();
    void setFloat(float p0);
}
