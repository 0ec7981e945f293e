/*
 * Turns a list-ready notification into a continuation resume: onListReady runs the list through
 * Preconditions4.checkIndex with slot 0, then passes it unchanged to the stored continuation's
 * resumeWith.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ContinuationCallback3 implements ListReadyListener {
    public final ResultCallback13 continuation;
    public ContinuationCallback3(ResultCallback13 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onListReady(ImmutableList list) {
        Preconditions4.checkIndex(list, 0);
        this.continuation.resumeWith(list);
    }
}
