/*
 * Boxes one LocationProvider2 reference in a public mutable field.
 */
package app.core;

public final class Placeholder92 {
    public LocationProvider2 value;
}
