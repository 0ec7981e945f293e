package core;

/** Companion object of MLowDnnConfigVoltronManager; callers use no member of it. */
public final class ManagerCompanion {
    /** The int argument is ignored. */
    public ManagerCompanion(int unused) {
    }
}
