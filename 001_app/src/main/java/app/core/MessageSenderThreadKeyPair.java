/*
 * Pairs a ThreadKey with a ContributionsClient in final fields; the constructor takes the key
 * first and stores both as given, without checks.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class MessageSenderThreadKeyPair implements ParamHolderBase {
    public final ContributionsClient sender;
    public final ThreadKey threadKey;

    public MessageSenderThreadKeyPair(ThreadKey threadKey, ContributionsClient messageSender) {
        this.sender = messageSender;
        this.threadKey = threadKey;
    }
}
