/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonH {
    public static final EmptySingletonH INSTANCE = new EmptySingletonH(0);
    public EmptySingletonH() {}
    public EmptySingletonH(int stubArgV) {}
}
