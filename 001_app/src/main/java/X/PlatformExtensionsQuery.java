package X;

import app.core.GraphQlRequest;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The request for the platform extensions that a thread can use. */
public final class PlatformExtensionsQuery implements GraphQlRequest {
    public final ThreadKey threadKey;

    public PlatformExtensionsQuery(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
