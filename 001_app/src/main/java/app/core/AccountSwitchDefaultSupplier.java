/*
 * Supplies the optional service found under key 129 through one shared INSTANCE, or null when that
 * service is absent.
 */
package app.core;

public final class AccountSwitchDefaultSupplier implements ValueProvider {

    public static final AccountSwitchDefaultSupplier INSTANCE = new AccountSwitchDefaultSupplier();

    @Override
    public Object get() {
        return ServiceLocator.getOptional(129).orNull();
    }

}
