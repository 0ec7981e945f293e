/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonM {
    public static final EmptySingletonM INSTANCE = new EmptySingletonM(0);
    public EmptySingletonM() {}
    public EmptySingletonM(int stubArgV) {}
}
