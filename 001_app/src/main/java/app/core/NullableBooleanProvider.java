/*
 * Returns the shared TrueSummary marker when a nullable boolean read from a CQL row counts as
 * true; otherwise it returns null.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class NullableBooleanProvider implements SessionFactory2 {
    public static final NullableBooleanProvider INSTANCE = new NullableBooleanProvider(0);
    public static final ClassTag TYPE = TrueSummary.TYPE;

    public NullableBooleanProvider() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Preconditions4.checkIndex(threadInfoSource, 0);
        // MapUtils.isTrue gets the nullable value along with true as a second argument; the result
        // is either the marker or null, never a false-valued object.
        if (MapUtils.isTrue(((CQLRowReader) threadInfoSource).resultSet.getNullableBoolean(0, 57), true)) {
            return TrueSummary.INSTANCE;
        }
        return null;
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public NullableBooleanProvider(int i) {}
}
