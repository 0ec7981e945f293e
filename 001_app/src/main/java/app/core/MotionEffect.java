package app.core;

/** A no-argument callback whose body is chosen by kind. */
public final class MotionEffect implements Function0 {
    public final int kind;

    private MotionEffect(int kind) {
        this.kind = kind;
    }

    public static MotionEffect create(int kind) {
        return new MotionEffect(kind);
    }

    @Override
    public Object invoke() {
        if (kind == 85) {
            // Kind 85: the unbind of a media item's progress; the bind left nothing to undo.
            return UnitValue.INSTANCE;
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
