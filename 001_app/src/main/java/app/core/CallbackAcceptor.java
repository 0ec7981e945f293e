/*
 * Adapts a two-argument callback to a CompletionHandler: the first argument is cast to
 * CompletionResult and forwarded, and the second is ignored.
 */
package app.core;

import java.util.function.BiConsumer;

public final class CallbackAcceptor implements BiConsumer {
    public final CompletionHandler handler;

    public CallbackAcceptor(CompletionHandler completionHandler) {
        this.handler = completionHandler;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        CompletionHandler.onComplete(this.handler, (CompletionResult) obj);
    }
}
