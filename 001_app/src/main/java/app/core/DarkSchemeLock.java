package app.core;

/** The monitor that guards the one instance of the WorkChat Dark colour scheme. */
public final class DarkSchemeLock {
    public DarkSchemeLock(int unused) {
    }
}
