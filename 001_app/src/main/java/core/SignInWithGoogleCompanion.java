package core;

/** Companion object of SignInWithGoogleFetchHelper; callers use no member of it. */
public final class SignInWithGoogleCompanion {
    /** The int argument is ignored. */
    public SignInWithGoogleCompanion(int unused) {
    }
}
