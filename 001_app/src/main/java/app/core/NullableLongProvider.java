/*
 * Wraps a nullable long read from a CQL row in a new NullableLongSummary on every call, so the
 * result is never null even when the stored value is.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class NullableLongProvider implements SessionFactory2 {
    public static final NullableLongProvider INSTANCE = new NullableLongProvider(0);
    public static final ClassTag TYPE = NullableLongSummary.TYPE;

    public NullableLongProvider() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Preconditions4.checkIndex(threadInfoSource, 0);
        ClassTag classTag = NullableLongSummary.TYPE;
        // The source must be a CQLRowReader; any other ThreadInfoSource throws ClassCastException
        // at the cast.
        return new NullableLongSummary(((CQLRowReader) threadInfoSource).resultSet.getNullableLong(0, 5));
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public NullableLongProvider(int i) {}
}
