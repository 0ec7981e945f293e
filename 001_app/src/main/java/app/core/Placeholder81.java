/*
 * Boxes one LazyProvider2 reference, which callers assign and read.
 */
package app.core;

public final class Placeholder81 {
    public LazyProvider2 value;
}
