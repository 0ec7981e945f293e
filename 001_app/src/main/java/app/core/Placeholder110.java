/*
 * Wraps one ArrayMap2 reference in a public field and has no behavior.
 */
package app.core;

public final class Placeholder110 {
    public ArrayMap2 value;
}
