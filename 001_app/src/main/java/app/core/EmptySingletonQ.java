/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonQ {
    public static final EmptySingletonQ INSTANCE = new EmptySingletonQ(0);
    public EmptySingletonQ() {}
    public EmptySingletonQ(int stubArgV) {}
}
