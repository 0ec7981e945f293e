package app.core;

/** The gate checker that callers use through these methods. */
public interface GateChecker {
    boolean check();

    boolean isEnabled();
}
