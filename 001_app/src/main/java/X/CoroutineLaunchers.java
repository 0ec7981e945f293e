/*
 * Wraps the kotlinx launch for Java callers, with no extra context elements and the default start,
 * so the block is scheduled at once on the scope's dispatcher.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts a suspend block in a scope. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, CoroutineScope scope) {
        // The returned Job lets the caller cancel the block or wait for it.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
