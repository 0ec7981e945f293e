/*
 * Maps a three-way integer from a CQL row to a FlagSummary: 0 gives the shared EMPTY, 1 gives
 * true, and any other value gives false.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class FlagProvider2 implements SessionFactory2 {
    public static final FlagProvider2 INSTANCE = new FlagProvider2(0);
    public static final ClassTag TYPE = FlagSummary.TYPE;

    public FlagProvider2() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Preconditions4.checkIndex(threadInfoSource, 0);
        int integer = ((CQLRowReader) threadInfoSource).resultSet.getInteger(0, 105);
        // EMPTY and new FlagSummary(false) are equal by value, so inputs 0 and 2 give equal
        // results that differ only in identity.
        return integer == 0 ? FlagSummary.EMPTY : new FlagSummary(integer == 1);
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public FlagProvider2(int i) {}
}
