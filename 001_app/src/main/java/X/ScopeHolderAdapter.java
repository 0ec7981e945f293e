package X;

import app.core.CoroutineScopeHolder;

/** The caller's coroutine scope, as the surface controllers take it. */
public final class ScopeHolderAdapter {
    public final CoroutineScopeHolder scopeHolder;

    public ScopeHolderAdapter(CoroutineScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
    }
}
