/*
 * Stateless factory that reads one boolean from a CQL row into a BooleanSummary, and reports
 * BooleanSummary's tag as its config so a result can be matched to its factory.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class BooleanProvider2 implements SessionFactory2 {
    public static final BooleanProvider2 INSTANCE = new BooleanProvider2(0);
    public static final ClassTag TYPE = BooleanSummary.TYPE;

    public BooleanProvider2() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Preconditions4.checkIndex(threadInfoSource, 0);
        // The source must be a CQLRowReader, or the cast throws ClassCastException; a new summary
        // is built on each call, even for false.
        return new BooleanSummary(((CQLRowReader) threadInfoSource).resultSet.getBoolean(0, 83));
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public BooleanProvider2(int i) {}
}
