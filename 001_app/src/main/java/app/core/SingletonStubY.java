/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubY {
    public static final SingletonStubY INSTANCE = new SingletonStubY(0);
    public SingletonStubY() {}
    public SingletonStubY(int stubArgV) {}
}
