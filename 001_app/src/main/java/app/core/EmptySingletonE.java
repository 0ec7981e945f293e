/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonE {
    public static final EmptySingletonE INSTANCE = new EmptySingletonE(0);
    public EmptySingletonE() {}
    public EmptySingletonE(int stubArgV) {}
}
