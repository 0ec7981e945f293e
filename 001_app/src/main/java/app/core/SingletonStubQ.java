/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubQ {
    public static final SingletonStubQ INSTANCE = new SingletonStubQ(0);
    public SingletonStubQ() {}
    public SingletonStubQ(int stubArgV) {}
}
