/*
 * Holds one ActionButtonRegistry reference in a public mutable field.
 */
package app.core;

public final class Placeholder89 {
    public ActionButtonRegistry registry;
}
