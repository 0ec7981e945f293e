package X;

/** The impression part of an impression event. */
public final class ImpressionParams extends EventParams {
    public ImpressionParams(int kind) {
        super(kind);
    }
}
