/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubU {
    public static final SingletonStubU INSTANCE = new SingletonStubU(0);
    public SingletonStubU() {}
    public SingletonStubU(int stubArgV) {}
}
