/*
 * A MutableState and StateValue2 with primitive long get and set accessors.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public interface LongState extends MutableState, StateValue2 {
    public long getLong();
    public void setLong(long p0);
}
