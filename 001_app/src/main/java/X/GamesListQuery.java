package X;

import app.core.GraphQlRequest;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The request for the games that can be played in a thread (or anywhere, without one). */
public final class GamesListQuery implements GraphQlRequest {
    public final ThreadKey threadKey;
    public final String entryPoint;

    public GamesListQuery(ThreadKey threadKey, String entryPoint) {
        this.threadKey = threadKey;
        this.entryPoint = entryPoint;
    }
}
