package app.core;

/** A callback a screen keeps in one of its numbered slots, run with the action's runner and values. */
public interface ScreenSlot {
    void run(ActionRunner2 runner, IndexedValues values);
}
