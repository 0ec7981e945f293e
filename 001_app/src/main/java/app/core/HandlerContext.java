/*
 * Bundles a Handler.Callback, a Context and a ContextPresenter with two LazyValue fields, one
 * named handler and one named holder.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

public final class HandlerContext {
    public Handler.Callback callback;
    public LazyValue holder;
    public LazyValue handler;
    public Context context;
    public ContextPresenter presenter;
}
