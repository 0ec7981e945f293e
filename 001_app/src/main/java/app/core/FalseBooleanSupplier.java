/*
 * Enabled supplier that reports disabled on every call.
 */
package app.core;

public final class FalseBooleanSupplier implements EnabledSupplier {
    @Override
    public boolean get() {
        return false;
    }
}
