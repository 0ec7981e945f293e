package X;

/** Companion object of MCLConfigManager; callers use no member of it. */
public final class MCLConfigManagerCompanion {
    /** The int argument is ignored. */
    public MCLConfigManagerCompanion(int unused) {
    }
}
