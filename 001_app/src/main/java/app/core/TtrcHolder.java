/*
 * Creates a TtrcState holding the ActionButtonRegistry instance, but only for the trace "TTRCMPL";
 * any other value throws before any state is built.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TtrcHolder {
    public final TtrcState state;

    public TtrcHolder(String trace) {
        if (!trace.equals("TTRCMPL")) {
            throw ErrorFactory.unsupportedValue(trace);
        }
        TtrcState state = new TtrcState();
        state.tracer = ActionButtonRegistry.getInstance();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.state = state;
    }
}
