/*
 * Supplies the same fixed build version string on every get call.
 */
package app.core;

public final class VersionSupplier implements ValueProvider {
    public VersionSupplier() {
    }

    @Override
    public Object get() {
        return "555.0.0.46.66";
    }

    public VersionSupplier(int i) {
    }
}
