/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubM {
    public static final SingletonStubM INSTANCE = new SingletonStubM(0);
    public SingletonStubM() {}
    public SingletonStubM(int stubArgV) {}
}
