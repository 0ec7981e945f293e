package X;

import kotlin.ResultKt;

/** Rethrows the failure a resumed coroutine was handed, as Kotlin's own state machines do. */
public final class CoroutineResultChecker {
    private CoroutineResultChecker() {
    }

    /** Throws the exception of a failed Result value; returns quietly for any other value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
