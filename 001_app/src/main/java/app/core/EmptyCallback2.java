/*
 * A stateless MarkerCallback whose only member is an empty constructor.
 */
package app.core;

public final class EmptyCallback2 implements MarkerCallback {
    public EmptyCallback2() {
    }
}
