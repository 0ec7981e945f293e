/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonB {
    public static final EmptySingletonB INSTANCE = new EmptySingletonB(0);
    public EmptySingletonB() {}
    public EmptySingletonB(int stubArgV) {}
}
