/*
 * Pairs a ThreadKey with a ViewStateHolder; the constructor takes the thread key first and stores
 * both unchanged.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyViewState {

    public final ViewStateHolder viewState;

    public final ThreadKey threadKey;

    public ThreadKeyViewState(final ThreadKey threadKey, final ViewStateHolder viewState) {
        this.viewState = viewState;
        this.threadKey = threadKey;
    }
}
