package app.core;

import androidx.compose.runtime.MutableState;

public interface IntState extends MutableState, StateValue2 {
    /**
     * Adds unboxed int accessors alongside MutableState's boxed value.
     */
    public int getInt();
    public void setInt(int p0);
}
