/*
 * Holds two ComponentModifier references, first and second, both public.
 */
package app.core;

public final class Placeholder134 {
    public ComponentModifier first;
    public ComponentModifier second;
}
