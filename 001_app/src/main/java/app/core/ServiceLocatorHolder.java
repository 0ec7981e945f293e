/*
 * Holds a settings stub built with 0 and two int-keyed providers, created once for each instance.
 */
package app.core;

public final class ServiceLocatorHolder {
    public final SettingsStubA handler = new SettingsStubA(0);
    public final Provider3 primary = LazyIntValue.of(16746);
    public final Provider3 secondary = ObjectUtils3.newIntHolder(131786);
}
