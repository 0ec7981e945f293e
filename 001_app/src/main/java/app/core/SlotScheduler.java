package app.core;

/** Schedules work into indexed slots; schedule returns the slot taken, or a negative value if none. */
public interface SlotScheduler {
    int schedule(int index, int mode);

    void update(int index, int value);
}
