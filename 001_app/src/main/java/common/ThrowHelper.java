package common;

/** The exception that ends a generated reader after its failure was reported; as {@link app.core.ThrowHelper}. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static RuntimeException createAndThrow() {
        return app.core.ThrowHelper.createAndThrow();
    }
}
