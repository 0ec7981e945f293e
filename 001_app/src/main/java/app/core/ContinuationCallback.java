/*
 * Resumes a continuation with the outcome of a list-or-failure callback: a failure becomes a
 * FailureResult wrapping the throwable, and a list is copied first. Nothing happens once the
 * continuation is no longer open.
 */
package app.core;

import java.util.List;

public final class ContinuationCallback implements ListFailureCallback {
    @Override
    public void onFailure(Throwable th) {
        ContinuationHandle cont = this.continuation;
        if (cont.isOpen()) {
            cont.resumeWith(new FailureResult(th));
        }
    }

    @Override
    public void onList(List list) {
        ContinuationHandle cont = this.continuation;
        if (cont.isOpen()) {
            cont.resumeWith(ListHelper.copyOf(list));
        }
    }

    public final ContinuationHandle continuation;

    public ContinuationCallback(ContinuationHandle continuation) {
        this.continuation = continuation;
    }
}
