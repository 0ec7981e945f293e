/*
 * SingletonBase subclass whose two constructors add no state; the int argument is ignored.
 */
package app.core;

public final class SettingsStubA extends SingletonBase {
    public SettingsStubA() {
    }

    public SettingsStubA(int i) {
    }
}
