/*
 * Builds a StringPairSummary from two string columns of one CQL row and returns null when the
 * first column is null; the second may be null and is stored as read.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class StringPairProvider2 implements SessionFactory2 {
    public static final StringPairProvider2 INSTANCE = new StringPairProvider2(0);
    public static final ClassTag TYPE = StringPairSummary.TYPE;

    public StringPairProvider2() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Preconditions4.checkIndex(threadInfoSource, 0);
        String string = ((CQLRowReader) threadInfoSource).resultSet.getString(0, 31);
        // The second string is read only after the first passes this check, so a null first value
        // skips that read.
        if (string == null) {
            return null;
        }
        ClassTag classTag = StringPairSummary.TYPE;
        return new StringPairSummary(string, ((CQLRowReader) threadInfoSource).resultSet.getString(0, 8));
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public StringPairProvider2(int i) {}
}
