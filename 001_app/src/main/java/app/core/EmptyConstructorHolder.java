/*
 * Stateless; the int constructor ignores its argument, like the no-arg one.
 */
package app.core;

public final class EmptyConstructorHolder {
    public EmptyConstructorHolder() {}

    public EmptyConstructorHolder(int unused) {}
}
