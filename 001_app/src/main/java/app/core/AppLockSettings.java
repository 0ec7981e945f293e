package app.core;

/** The stored app lock settings: whether the lock is on, after what timeout, and whether it shows. */
public interface AppLockSettings {
    boolean isEnabled();

    void setLocked(boolean locked);

    void setTimeout(int timeout);

    void setVisible(boolean visible);
}
