package X;

/** Companion object of NativeTouchHandler; callers use no member of it. */
public final class NativeTouchHandlerCompanion {
    public NativeTouchHandlerCompanion() {
    }
}
