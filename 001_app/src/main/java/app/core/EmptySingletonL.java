/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonL {
    public static final EmptySingletonL INSTANCE = new EmptySingletonL(0);
    public EmptySingletonL() {}
    public EmptySingletonL(int stubArgV) {}
}
