/*
 * Reads three values from one CQL row into a new MultiValueSummary, but only when MultiValueCheck
 * accepts the source; otherwise it returns null. The summary's fields are public and mutable, so
 * they are set after construction and then fenced before the object is returned.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import redex.$StoreFenceHelper;

public final class MultiValueProvider implements SessionFactory2 {
    public static final MultiValueProvider INSTANCE = new MultiValueProvider(0);
    public static final ClassTag TYPE = MultiValueSummary.TYPE;

    public MultiValueProvider() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Preconditions4.checkIndex(threadInfoSource, 0);
        // The gate runs before any column read, so a rejected source costs no reads.
        if (!MultiValueCheck.INSTANCE.matches(threadInfoSource)) {
            return null;
        }
        ClassTag classTag = MultiValueSummary.TYPE;
        // The three reads use getLong, getNullableLong and getInteger, and each result is stored
        // in a boxed field.
        Long minValue = ((CQLRowReader) threadInfoSource).resultSet.getLong(0, 7);
        Long maxValue = ((CQLRowReader) threadInfoSource).resultSet.getNullableLong(0, 65);
        Integer count = ((CQLRowReader) threadInfoSource).resultSet.getInteger(0, 1);
        // The class has only a no-argument constructor, so every field must be assigned here,
        // before the fence below.
        MultiValueSummary multiValueSummary = new MultiValueSummary();
        multiValueSummary.minValue = minValue;
        multiValueSummary.maxValue = maxValue;
        multiValueSummary.count = count;
        // Store fence so the field writes are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return multiValueSummary;
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public MultiValueProvider(int i) {}
}
