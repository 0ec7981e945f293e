/*
 * Holds two lazily resolved providers and a ValueProvider that starts as the shared
 * AccountSwitchDefaultSupplier; provider is not final and can be replaced.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AccountSwitchProvider {

    public final LazyProvider2 accountSwitchProvider;
    public final LazyProvider2 contextSupplier;
    public ValueProvider provider;

    @NeverInline
    public AccountSwitchProvider() {
        this.accountSwitchProvider = LazyFactory.create(66023);
        this.contextSupplier = ProviderFactory.create(98316);
        this.provider = AccountSwitchDefaultSupplier.INSTANCE;
    }
}
