/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubO {
    public static final SingletonStubO INSTANCE = new SingletonStubO(0);
    public SingletonStubO() {}
    public SingletonStubO(int stubArgV) {}
}
