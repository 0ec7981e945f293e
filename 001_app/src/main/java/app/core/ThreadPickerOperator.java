/*
 * Replaces a call state with a fresh one for the stored thread key when there is no state or the
 * state has an EndedCallState component. Any other state passes through unchanged.
 */
package app.core;

import java.util.function.UnaryOperator;

public final class ThreadPickerOperator implements UnaryOperator {
    public final String threadKey;
    public final StringSupplierD threadResolver;

    public ThreadPickerOperator(String threadKey, StringSupplierD threadResolver) {
        this.threadKey = threadKey;
        this.threadResolver = threadResolver;
    }

    @Override
    public Object apply(Object obj) {
        CallUtils state = (CallUtils) obj;
        // Example: a null input produces a new state, while a live state without an EndedCallState
        // component is returned as it is.
        if ((state != null ? CallUtils.getComponents(state).find(EndedCallState.class) : null) == null && state != null) {
            return state;
        }
        String str = this.threadKey;
        // The new state is built from the stored resolver and key, with true as the third
        // argument.
        return CallStateFactory.create(this.threadResolver, str, true);
    }
}
