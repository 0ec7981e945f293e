/*
 * Gives each thread its own ScopeFrame, made fresh by newScope the first time that thread calls
 * get.
 */
package app.core;

public final class ContextThreadLocal extends ThreadLocal {
    public final ContextScopeManager provider;

    public ContextThreadLocal(ContextScopeManager provider) {
        this.provider = provider;
    }

    public static ScopeFrame newScope() {
        return new ScopeFrame();
    }

    @Override
    public Object initialValue() {
        return newScope();
    }
}
