package X;

/** The target part of an impression event. */
public final class TargetParams extends EventParams {
    public TargetParams(int kind) {
        super(kind);
    }
}
