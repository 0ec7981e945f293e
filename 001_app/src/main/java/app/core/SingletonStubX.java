/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubX {
    public static final SingletonStubX INSTANCE = new SingletonStubX(0);
    public SingletonStubX() {}
    public SingletonStubX(int stubArgV) {}
}
