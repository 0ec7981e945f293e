package X;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending function returns when it suspended instead of finishing: Kotlin's own
 * COROUTINE_SUSPENDED, so Java state machines and Kotlin coroutines agree on it.
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
