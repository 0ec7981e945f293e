package app.core;

/** Logs the allocation statistics along with the system counters. */
public interface SystemCounterLogger {
    void logAllocationStats();
}
