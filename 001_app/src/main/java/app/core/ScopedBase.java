/*
 * Each instance gets a ScopeImpl built from the shared SCOPE_KEY and whatever DEFAULT_DISPATCHER
 * holds at construction time. shouldCheckActionNotNull always returns false.
 */
package app.core;

public abstract class ScopedBase extends ActionBase2 implements ActionHost {
    public static final ScopeKey SCOPE_KEY = new ScopeKey();
    public static volatile Dispatcher3 DEFAULT_DISPATCHER = new ImmediateDispatcher(0);

    public ScopedBase() {
        this.scope = new ScopeImpl(SCOPE_KEY, DEFAULT_DISPATCHER);
    }

    @Override
    public boolean shouldCheckActionNotNull() {
        return false;
    }
}
