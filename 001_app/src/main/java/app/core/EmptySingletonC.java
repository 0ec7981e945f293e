/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonC {
    public static final EmptySingletonC INSTANCE = new EmptySingletonC(0);
    public EmptySingletonC() {}
    public EmptySingletonC(int stubArgV) {}
}
