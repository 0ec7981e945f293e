/*
 * Pairs a parent controller with a ScopedProviderPair; the constructor takes the parent first.
 */
package app.core;

public final class ProviderPairHolder {

    public final ScopedProviderPair providers;

    public final ParentController parent;

    public ProviderPairHolder(final ParentController parent, final ScopedProviderPair providers) {
        this.providers = providers;
        this.parent = parent;
    }
}
