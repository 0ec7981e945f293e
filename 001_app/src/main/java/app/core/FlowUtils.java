/*
 * Hands the value straight to the state flow; an equal value leaves it unchanged.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Sets a state flow's value. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static <T> void setValue(MutableStateFlow<T> flow, T value) {
        flow.setValue(value);
    }
}
