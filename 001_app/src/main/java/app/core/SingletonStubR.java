/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubR {
    public static final SingletonStubR INSTANCE = new SingletonStubR(0);
    public SingletonStubR() {}
    public SingletonStubR(int stubArgV) {}
}
