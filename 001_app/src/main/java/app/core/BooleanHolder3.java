/*
 * Holds a single public mutable boolean, enabled, as an EmptyMarker83.
 */
package app.core;

public final class BooleanHolder3 implements EmptyMarker83 {
    public boolean enabled;
}
