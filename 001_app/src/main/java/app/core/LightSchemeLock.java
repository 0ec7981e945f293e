package app.core;

/** The monitor that guards the one instance of the WorkChat Light colour scheme. */
public final class LightSchemeLock {
    public LightSchemeLock(int unused) {
    }
}
