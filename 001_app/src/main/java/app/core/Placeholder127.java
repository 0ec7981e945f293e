/*
 * Boxes one ModuleRunner reference, which callers set and read directly.
 */
package app.core;

public final class Placeholder127 {
    public ModuleRunner runner;
}
