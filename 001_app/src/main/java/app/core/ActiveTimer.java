package app.core;

/** Time spent while at least one user is active: the count of active users, when the first started, and the total. */
public class ActiveTimer {
    public int activeCount;
    public long startTime = -1L;
    public long totalTime;
}
