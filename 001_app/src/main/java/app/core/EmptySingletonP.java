/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonP {
    public static final EmptySingletonP INSTANCE = new EmptySingletonP(0);
    public EmptySingletonP() {}
    public EmptySingletonP(int stubArgV) {}
}
