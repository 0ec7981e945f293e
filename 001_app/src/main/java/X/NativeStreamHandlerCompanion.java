package X;

/** Companion object of NativeStreamHandler; callers use no member of it. */
public final class NativeStreamHandlerCompanion {
    public NativeStreamHandlerCompanion() {
    }
}
