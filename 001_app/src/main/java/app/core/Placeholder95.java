/*
 * Holds one ModelKey reference, which callers set and read directly.
 */
package app.core;

public final class Placeholder95 {
    public ModelKey value;
}
