package app.core;

/** The common type of a session's modes (idle, active, paused, closed). */
public abstract class ModeBase {
    public ModeBase() {
    }
}
