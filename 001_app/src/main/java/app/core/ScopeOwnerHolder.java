/*
 * Pairs a ScopeOwner with a ScopeCallback, both null by default.
 */
package app.core;

public final class ScopeOwnerHolder {
    public ScopeOwner scopeOwner;
    public ScopeCallback callback;
}
