package X;

/** The bucket part of an impression event. */
public final class BucketParams extends EventParams {
    public BucketParams(int kind) {
        super(kind);
    }
}
