/*
 * Mutable start and end times with a flag; both constructors leave them at 0.
 */
package app.core;

public final class TimeState {
    public long startTime;
    public long endTime;
    public boolean enabled;

    public TimeState() {}

    public TimeState(int i) {}
}
