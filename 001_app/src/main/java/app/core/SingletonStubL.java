/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubL {
    public static final SingletonStubL INSTANCE = new SingletonStubL(0);
    public SingletonStubL() {}
    public SingletonStubL(int stubArgV) {}
}
