/*
 * Pairs a ThreadKey with a Presenter as a MarkerBase; both fields are final and set once in the
 * constructor.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadPresenterHolder implements MarkerBase {
    public final Presenter presenter;
    public final ThreadKey threadKey;

    public ThreadPresenterHolder(ThreadKey threadKey, Presenter presenter) {
        this.presenter = presenter;
        this.threadKey = threadKey;
    }
}
