/*
 * Call middleware for emoji reactions that starts with no reactions model or listener and builds
 * its bridge lazily from the call context.
 */
package app.core;

import com.facebook.rsys.reactions.gen.EmojiReactionsModel;

public final class EmojiReactionsController extends CallMiddleware {

    public EmojiReactionsModel reactionsModel = null;

    public CancellableFuture2 listener = null;

    public final LazyValue bridge;
    public final LazyProvider2 provider;

    public EmojiReactionsController(
        AiBotSession callContext,
        MiddlewareDelegate delegate
    ) {
        super(callContext, delegate);
        bridge = Delegates.lazyOf(DefaultValues.STANDARD, callContext, 10);
        provider = ObjectUtils3.getLazyServiceD();
    }
}
