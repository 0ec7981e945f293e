/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonD {
    public static final EmptySingletonD INSTANCE = new EmptySingletonD(0);
    public EmptySingletonD() {}
    public EmptySingletonD(int stubArgV) {}
}
