/*
 * Mutable box for one scoped component, null until assigned.
 */
package app.core;

public final class ScopedComponentHolder {
    public ScopedComponent component;
}
