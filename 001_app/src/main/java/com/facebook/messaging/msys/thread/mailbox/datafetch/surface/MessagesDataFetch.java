/*
 * Holds the inputs of one message fetch: create fills the public fields with the loader, the
 * params object, and the thread key and viewer context taken from those params.
 */
package com.facebook.messaging.msys.thread.mailbox.datafetch.surface;

import app.core.DataFetchBase;
import app.core.DataFetchParams;
import app.core.FetchEnv;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class MessagesDataFetch extends DataFetchBase {
    @Comparable(type = 13)
    public ViewerContext viewerContext;
    public DataFetchParams params;
    public FetchEnv loader;
    @Comparable(type = 13)
    public ThreadKey threadKey;

    public MessagesDataFetch() {
    }

    /**
     * fetchParams must not be null, because its fields are read at once; later changes to those
     * fields do not reach this object's copies.
     */
    public static MessagesDataFetch create(FetchEnv loader, DataFetchParams fetchParams) {

        MessagesDataFetch fetch = new MessagesDataFetch(0);
        fetch.loader = loader;
        fetch.threadKey = fetchParams.threadKey;
        fetch.viewerContext = fetchParams.viewerContext;
        fetch.params = fetchParams;
        return fetch;
    }

    public MessagesDataFetch(int ignored) {
    }
}
