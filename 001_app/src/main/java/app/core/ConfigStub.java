/*
 * Empty class whose constructors do nothing; the int one ignores its argument.
 */
package app.core;

public final class ConfigStub {
    public ConfigStub() {
    }

    public ConfigStub(int unused) {
    }
}
