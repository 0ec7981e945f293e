package app.core;

/** Companion object of QPLXplatCRInitializerImpl; callers use no member of it. */
public final class CompanionDefaults {
    /** The int argument is ignored. */
    public CompanionDefaults(int unused) {
    }
}
