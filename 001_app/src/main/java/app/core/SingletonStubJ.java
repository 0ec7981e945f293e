/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubJ {
    public static final SingletonStubJ INSTANCE = new SingletonStubJ(0);
    public SingletonStubJ() {}
    public SingletonStubJ(int stubArgV) {}
}
