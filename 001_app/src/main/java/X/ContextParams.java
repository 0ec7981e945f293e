package X;

/** The context part of an impression event. */
public final class ContextParams extends EventParams {
    public ContextParams(int kind) {
        super(kind);
    }
}
