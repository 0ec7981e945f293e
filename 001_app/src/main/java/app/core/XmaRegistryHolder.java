/*
 * Holds one XmaHandlerRegistry reference, fixed at construction.
 */
package app.core;

public final class XmaRegistryHolder {
    public final XmaHandlerRegistry registry;

    public XmaRegistryHolder(XmaHandlerRegistry registry) {
        this.registry = registry;
    }
}
