/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubN {
    public static final SingletonStubN INSTANCE = new SingletonStubN(0);
    public SingletonStubN() {}
    public SingletonStubN(int stubArgV) {}
}
