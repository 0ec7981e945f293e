/*
 * On flush, hides the state's view first and then notifies FlushState.onFlushed with the same
 * state.
 */
package app.core;

public final class DeferredFlushCallback implements FlushTask {
    public final FlushState holder;

    public DeferredFlushCallback(final FlushState state) {
        holder = state;
    }

    @Override
    public void flush() {
        FlushState state = holder;
        ComponentUtils.hideView(state.view);
        FlushState.onFlushed(state);
    }
}
