/*
 * Pairs a String name with a Transform reference and has no behavior.
 */
package app.core;

public final class Placeholder142 {
    public String name;
    public Transform transform;
}
