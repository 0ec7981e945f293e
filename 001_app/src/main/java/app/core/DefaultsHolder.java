/*
 * Holds no state; both constructors ignore everything, including the int.
 */
package app.core;

public final class DefaultsHolder {
    public DefaultsHolder() {}

    public DefaultsHolder(int i) {}
}
