/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonK {
    public static final EmptySingletonK INSTANCE = new EmptySingletonK(0);
    public EmptySingletonK() {}
    public EmptySingletonK(int stubArgV) {}
}
