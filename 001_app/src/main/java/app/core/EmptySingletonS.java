/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonS {
    public static final EmptySingletonS INSTANCE = new EmptySingletonS(0);
    public EmptySingletonS() {}
    public EmptySingletonS(int stubArgV) {}
}
