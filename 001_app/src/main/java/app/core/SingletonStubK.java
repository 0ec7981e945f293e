/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubK {
    public static final SingletonStubK INSTANCE = new SingletonStubK(0);
    public SingletonStubK() {}
    public SingletonStubK(int stubArgV) {}
}
