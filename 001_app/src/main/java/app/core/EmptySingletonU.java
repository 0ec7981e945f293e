/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonU {
    public static final EmptySingletonU INSTANCE = new EmptySingletonU(0);
    public EmptySingletonU() {}
    public EmptySingletonU(int stubArgV) {}
}
