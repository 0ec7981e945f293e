/*
 * Builds business-thread-initiator metadata from a string field of the thread metadata tree plus
 * one capability bit, and returns null when there is no metadata or that field is absent. Its
 * config is the metadata class's own key, not a local summary tag.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.businessthreadinitiator.BusinessThreadInitiatorMetadata;

public final class BusinessInitiatorProvider implements SessionFactory2 {
    public static final BusinessInitiatorProvider INSTANCE = new BusinessInitiatorProvider(0);
    public static final ClassTag TYPE = BusinessThreadInitiatorMetadata.metadataKey;

    public BusinessInitiatorProvider() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        String str;
        Preconditions4.checkIndex(capabilities, 2);
        BusinessThreadInitiatorMetadata businessThreadInitiatorMetadata = null;
        // A null threadMetadata short-circuits before the field read, and str is assigned inside
        // the condition, so the constructor below only ever gets a non-null string.
        if (!(threadMetadata == null || (str = threadMetadata.tree.getStringField(-1238513344)) == null)) {
            businessThreadInitiatorMetadata = new BusinessThreadInitiatorMetadata(str, capabilities.hasCapability(21));
        }
        return businessThreadInitiatorMetadata;
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public BusinessInitiatorProvider(int i) {}
}
