/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonN {
    public static final EmptySingletonN INSTANCE = new EmptySingletonN(0);
    public EmptySingletonN() {}
    public EmptySingletonN(int stubArgV) {}
}
