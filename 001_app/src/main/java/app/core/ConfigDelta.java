package app.core;

/** The config delta that callers use through these methods. */
public interface ConfigDelta {
    void release();
}
