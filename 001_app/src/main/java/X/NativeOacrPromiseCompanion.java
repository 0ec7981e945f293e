package X;

/** Companion object of NativeOacrPromise; callers use no member of it. */
public final class NativeOacrPromiseCompanion {
    public NativeOacrPromiseCompanion() {
    }
}
