/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonA {
    public static final EmptySingletonA INSTANCE = new EmptySingletonA(0);
    public EmptySingletonA() {}
    public EmptySingletonA(int stubArgV) {}
}
