/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonG {
    public static final EmptySingletonG INSTANCE = new EmptySingletonG(0);
    public EmptySingletonG() {}
    public EmptySingletonG(int stubArgV) {}
}
