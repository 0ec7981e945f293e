/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonF {
    public static final EmptySingletonF INSTANCE = new EmptySingletonF(0);
    public EmptySingletonF() {}
    public EmptySingletonF(int stubArgV) {}
}
