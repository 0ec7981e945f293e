/*
 * Empty holder class with no fields; both constructors do nothing.
 */
package app.core;

public final class DefaultCapabilityHolder {
    public DefaultCapabilityHolder() {}

    public DefaultCapabilityHolder(int unused) {}
}
