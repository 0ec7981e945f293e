/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonT {
    public static final EmptySingletonT INSTANCE = new EmptySingletonT(0);
    public EmptySingletonT() {}
    public EmptySingletonT(int stubArgV) {}
}
