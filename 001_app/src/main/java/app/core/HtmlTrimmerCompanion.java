package app.core;

/** Companion object of HtmlTrimmer; callers use no member of it. */
public final class HtmlTrimmerCompanion {
    /** The int argument is ignored. */
    public HtmlTrimmerCompanion(int unused) {
    }
}
