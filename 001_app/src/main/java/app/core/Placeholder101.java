/*
 * Wraps one EnumRegistry reference, exposed as a public mutable field.
 */
package app.core;

public final class Placeholder101 {
    public EnumRegistry registry;
}
