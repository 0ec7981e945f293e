/*
 * Resolves a stored message record to a Message. The record's nested table and the user session
 * yield a thread id, that id becomes a ThreadKey, and the message repository does the final fetch.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class MessageLookup {
    public static final String TAG = LogTags.of(MessageLookup.class);
    public FbUserSession userSession;
    public LazyProvider2 auxiliaryLazy;
    public LazyProvider2 preloadedLazy;
    public ThreadHelper threadHelper;
    public MessageRepository messageRepository;
    public MessageCache messageCache;

    /**
     * record and userSession must be non-null, and messageRepository must be assigned before this
     * is called. A record with no nested table throws an exception instead of returning null.
     */
    public final Message lookupMessage(MessageRecord record) {
        Preconditions4.checkParameter(record, 0);
        LazyProvider2.load(this.preloadedLazy);
        FbUserSession fbUserSession = this.userSession;
        Preconditions4.checkParameter(fbUserSession, 1);
        NestedTable nestedTable = record.getNestedTable();
        if (nestedTable == null) {
            throw CommonUtils.newNullException();
        }
        ThreadKey threadKey = ThreadKey.FACTORY.fromId(ThreadIds.idFor(fbUserSession, nestedTable));
        return this.messageRepository.getMessage(fbUserSession, threadKey, record);
    }
}
