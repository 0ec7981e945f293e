/*
 * Holds user and thread providers plus a set created by UiHelpers3. Only the reference to the set
 * is final, so its contents can still change.
 */
package app.core;

import java.util.Set;

public final class ProviderSet {

    public final LazyProvider2 userProvider;
    public final LazyProvider2 threadProvider;
    public final Set pendingIds;

    public ProviderSet() {
        this.userProvider = ConstantsC.getUserProvider();
        this.threadProvider = ProviderFactory2.lazy(82815);
        this.pendingIds = UiHelpers3.newLinkedHashSet();
    }
}
