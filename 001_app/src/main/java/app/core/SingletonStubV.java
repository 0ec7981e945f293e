/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubV {
    public static final SingletonStubV INSTANCE = new SingletonStubV(0);
    public SingletonStubV() {}
    public SingletonStubV(int stubArgV) {}
}
