/*
 * Abstract base; its constructor ignores the int and stores nothing.
 */
package app.core;

public abstract class _0gF {
    public _0gF(int marker) {
    }
}
