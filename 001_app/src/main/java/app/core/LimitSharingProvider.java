/*
 * Returns a new LimitSharingThreadSummaryMetadata carrying the thread's limit-sharing flag on each
 * call, and uses that class's own TYPE as its config.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.threadview.model.limitsharing.LimitSharingThreadSummaryMetadata;

public final class LimitSharingProvider implements SessionFactory2 {
    public static final LimitSharingProvider INSTANCE = new LimitSharingProvider(0);
    public static final ClassTag TYPE = LimitSharingThreadSummaryMetadata.TYPE;

    public LimitSharingProvider() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        ClassTag classTag = LimitSharingThreadSummaryMetadata.TYPE;
        // A null threadMetadata gives false rather than null, so this provider never returns null;
        // the other arguments are ignored.
        return new LimitSharingThreadSummaryMetadata(threadMetadata != null ? threadMetadata.isLimitSharing() : false);
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public LimitSharingProvider(int i) {}
}
