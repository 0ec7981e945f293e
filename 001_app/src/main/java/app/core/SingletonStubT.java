/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubT {
    public static final SingletonStubT INSTANCE = new SingletonStubT(0);
    public SingletonStubT() {}
    public SingletonStubT(int stubArgV) {}
}
