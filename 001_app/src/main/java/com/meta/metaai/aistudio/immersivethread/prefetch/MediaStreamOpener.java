/*
 * Wraps a blocking URL open as a two-argument suspend lambda, so ImmersiveMediaPrefetcher can run
 * it on a background context and receive the resulting InputStream as its result. It has one step:
 * at label 0 it opens the stream and returns it, and any other label throws.
 */
package com.meta.metaai.aistudio.immersivethread.prefetch;

import X.CommonHelpers;
import app.core.ResultChecks;
import app.core.Continuation;
import app.core.SuspendLambda2;
import app.core.TwoArgFunction;
import app.core.UnitValue;
import java.net.URL;

public final class MediaStreamOpener extends SuspendLambda2 implements TwoArgFunction {
    public int label;
    public final String $url;

    public MediaStreamOpener(String str, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaStreamOpener(this.$url, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, so no label state
        // carries over between runs; the first argument is ignored.
        return new MediaStreamOpener(this.$url, (Continuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.label != 0) {
                throw CommonHelpers.resumeError();
            }
            ResultChecks.throwOnFailure(obj);
            // The stream is left open and handed to the caller, which reads from it; checked IO
            // exceptions leave unchanged through rethrow$.
            return new URL(this.$url).openStream();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
