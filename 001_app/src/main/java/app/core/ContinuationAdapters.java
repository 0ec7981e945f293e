package app.core;

/**
 * Joins Kotlin's continuations to the app's coroutine runtime: a Kotlin continuation resumed as an
 * app continuation (a Failure becomes Kotlin's failed result), and the app's suspended marker
 * given back as Kotlin's.
 */
public final class ContinuationAdapters {
    private ContinuationAdapters() {
    }

    public static Continuation fromKotlin(final kotlin.coroutines.Continuation continuation) {
        return new Continuation() {
            @Override
            public Context2 getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof Failure
                        ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
            }
        };
    }

    /** The outcome of an app runtime call as a Kotlin caller reads it. */
    public static Object toKotlinResult(Object outcome) {
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
