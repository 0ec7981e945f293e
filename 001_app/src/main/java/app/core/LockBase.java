package app.core;

/** The common type of a lock's modes (locked, unlocked, read, write, append). */
public abstract class LockBase {
    public LockBase() {
    }
}
