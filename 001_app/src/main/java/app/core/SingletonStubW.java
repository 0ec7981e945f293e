/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubW {
    public static final SingletonStubW INSTANCE = new SingletonStubW(0);
    public SingletonStubW() {}
    public SingletonStubW(int stubArgV) {}
}
