/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class EmptySingletonO {
    public static final EmptySingletonO INSTANCE = new EmptySingletonO(0);
    public EmptySingletonO() {}
    public EmptySingletonO(int stubArgV) {}
}
