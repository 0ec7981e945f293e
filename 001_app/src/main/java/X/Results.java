package X;

import app.core.ServiceResult2;

/** Unwrapping credential service results. */
public final class Results {
    private Results() {
    }

    /** The result's value; a failed result throws its failure. */
    public static Object getOrThrow(ServiceResult2 result) {
        if (!result.isSuccess()) {
            throw new SuspendFailure(result.errorType, result.errorMessage, false);
        }
        return result.value;
    }
}
