/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonJ {
    public static final EmptySingletonJ INSTANCE = new EmptySingletonJ(0);
    public EmptySingletonJ() {}
    public EmptySingletonJ(int stubArgV) {}
}
