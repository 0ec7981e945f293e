package app.core;

/**
 * Stateless marker; INSTANCE is the shared value.
 */
public final class SuccessResult implements EmptyMarker106 {
    public static final SuccessResult INSTANCE = new SuccessResult(0);

    public SuccessResult() {
    }

    public SuccessResult(int i) {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Every SuccessResult equals every other, so the fixed hash stays consistent with equals.
        return object instanceof SuccessResult;
    }

    @Override
    public int hashCode() {
        return -913677784;
    }

    @Override
    public String toString() {
        String ok = "Success";
        return ok;
    }

    /** The value of a result box (null for the marker). */
    public Object value;

    /** A result box holding the value. */
    public SuccessResult(Object value) {
        this.value = value;
    }

    /** The error of a failed outcome (a kotlin Result failure); null for any other outcome. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
