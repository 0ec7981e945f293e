/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubZ {
    public static final SingletonStubZ INSTANCE = new SingletonStubZ(0);
    public SingletonStubZ() {}
    public SingletonStubZ(int stubArgV) {}
}
