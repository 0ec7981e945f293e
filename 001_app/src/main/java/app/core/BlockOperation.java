/*
 * Bundles a block request with the session and handler that act on it, and passes the outcome
 * straight through: onSuccess and onFailure each call the matching method of the callback.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** One running block request: its outcome goes to the caller's callback. */
public final class BlockOperation {
    public final FbUserSession session;
    public final BlockRequest request;
    public final SuccessCallback22 callback;
    public final BlockActionHandler handler;

    public BlockOperation(FbUserSession session, BlockRequest request, SuccessCallback22 callback, BlockActionHandler handler) {
        this.session = session;
        this.request = request;
        this.callback = callback;
        this.handler = handler;
    }

    public void onSuccess() {
        callback.onSuccess();
    }

    /**
     * The error reaches the callback unchanged.
     */
    public void onFailure(Throwable error) {
        callback.onFailure(error);
    }
}
