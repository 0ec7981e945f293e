/*
 * Boxes one LazyProvider2 reference, separate from the other LazyProvider2 boxes.
 */
package app.core;

public final class Placeholder99 {
    public LazyProvider2 value;
}
