package app.core;

import X.SuspendCompletion;
import X.SuspendFunctionContinuation;

import com.facebook.messaging.selmetra.passkey.util.EbApiResultExtensionsKt;

/**
 * Continuation of the suspend calls that await an API result future; {@code kind} selects which
 * one is resumed (0: EbApiResultExtensionsKt.awaitResult).
 */
public final class AwaitResultContinuation extends SuspendFunctionContinuation {
    public final int kind;

    // the high bit marks a resumed call
    public int pendingFlags;
    public Object resultValue;

    public AwaitResultContinuation(int kind, SuspendCompletion completion) {
        super(completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        switch (kind) {
            case 0:
                // The future is awaited already; the resumed call reads only this continuation.
                return EbApiResultExtensionsKt.awaitResult(null, this);
            default:
                throw new IllegalStateException("Unknown await kind " + kind);
        }
    }
}
