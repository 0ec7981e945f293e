package X;

/** Hears how long the list's components took to build; the thread list samples it. */
public interface ComponentsBuildLogger {
    void onComponentsBuilt(String logTag, int rowCount, long durationMs);
}
