/*
 * Holds one component root, given at construction and kept in a final field.
 */
package app.core;

public final class ComponentRootHolder {
    public final ComponentRoot componentRoot;

    public ComponentRootHolder(ComponentRoot componentRoot) {
        this.componentRoot = componentRoot;
    }
}
