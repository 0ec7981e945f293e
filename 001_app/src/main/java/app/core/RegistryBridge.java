/*
 * Stateless class with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class RegistryBridge {
    public RegistryBridge() {
    }

    public RegistryBridge(int i) {
    }
}
