/*
 * Boxes a LazyProvider2 reference, which callers read and assign directly.
 */
package app.core;

public final class Placeholder103 {
    public LazyProvider2 value;
}
