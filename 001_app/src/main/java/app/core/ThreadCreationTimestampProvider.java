/*
 * Returns thread creation timestamp metadata taken from a long field of the source's GraphQL tree.
 * It returns null when the source has no metadata delegate, the field is absent, or its value is
 * not positive. Its config is the metadata class's own TYPE.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.threadcreationtimestamp.ThreadCreationTimestampMetadata;

public final class ThreadCreationTimestampProvider implements SessionFactory2 {
    public static final ThreadCreationTimestampProvider INSTANCE = new ThreadCreationTimestampProvider(0);
    public static final ClassTag TYPE = ThreadCreationTimestampMetadata.TYPE;

    public ThreadCreationTimestampProvider() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Preconditions4.checkIndex(threadInfoSource, 0);
        ServiceDelegate serviceDelegate = threadInfoSource.getThreadMetadata();
        ThreadCreationTimestampMetadata threadCreationTimestampMetadata = null;
        if (serviceDelegate != null) {
            GraphQLTree graphQLTree = serviceDelegate.delegate;
            // Presence is checked first, so the long is read only when the field exists.
            if (graphQLTree.hasFieldValueByHashCode(1617678938)) {
                long longField = graphQLTree.getLongField(1617678938);
                // Zero and negative values are treated as missing: for example, 0 returns null and
                // 1 produces metadata.
                if (longField > 0) {
                    threadCreationTimestampMetadata = new ThreadCreationTimestampMetadata(longField);
                }
            }
        }
        return threadCreationTimestampMetadata;
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public ThreadCreationTimestampProvider(int i) {}
}
