/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonI {
    public static final EmptySingletonI INSTANCE = new EmptySingletonI(0);
    public EmptySingletonI() {}
    public EmptySingletonI(int stubArgV) {}
}
