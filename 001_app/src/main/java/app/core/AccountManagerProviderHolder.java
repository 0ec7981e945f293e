/*
 * Holds an AccountManagerProvider fetched once from ContextInjector when the holder is built.
 */
package app.core;

public final class AccountManagerProviderHolder {
    public final AccountManagerProvider value;

    public AccountManagerProviderHolder() {
        this.value = (AccountManagerProvider) ContextInjector.getInstance(16818);
    }
}
