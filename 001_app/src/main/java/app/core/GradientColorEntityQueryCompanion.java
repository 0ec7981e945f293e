package app.core;

/** Companion object of GradientColorEntityQuery's native query; callers use no member of it. */
public final class GradientColorEntityQueryCompanion {
    /** The int argument is ignored. */
    public GradientColorEntityQueryCompanion(int unused) {
    }
}
