/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonR {
    public static final EmptySingletonR INSTANCE = new EmptySingletonR(0);
    public EmptySingletonR() {}
    public EmptySingletonR(int stubArgV) {}
}
