/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubP {
    public static final SingletonStubP INSTANCE = new SingletonStubP(0);
    public SingletonStubP() {}
    public SingletonStubP(int stubArgV) {}
}
