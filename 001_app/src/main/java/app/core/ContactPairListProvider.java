/*
 * Parses two string columns of one CQL row into parallel lists and a count, keeps only positions
 * where both strings are non-empty as ContactPair entries, and wraps them in a ListSummary; if
 * nothing is kept it returns null.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.ArrayList;
import java.util.List;

public final class ContactPairListProvider implements SessionFactory2 {
    public static final ContactPairListProvider INSTANCE = new ContactPairListProvider(0);
    public static final ClassTag TYPE = ListSummary.TYPE;

    public ContactPairListProvider() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Preconditions4.checkIndex(threadInfoSource, 0);
        // ContactPairHelper.parse returns a triple: the first list, the second list and the number
        // of positions to walk.
        FieldDiffSource parse = ContactPairHelper.parse(((CQLRowReader) threadInfoSource).resultSet.getString(0, 45), ((CQLRowReader) threadInfoSource).resultSet.getString(0, 48));
        List first = (List) parse.first;
        List second = (List) parse.second;
        int intValue = ((Number) parse.third).intValue();
        // With a count of 0 the shared EmptyList is chosen and the loop never runs, so nothing is
        // ever added to it.
        List emptyList = intValue == 0 ? EmptyList.INSTANCE : new ArrayList();
        for (int i = 0; i < intValue; i++) {
            // Example: first [a, ""], second [x, y], count 2 keeps only the pair (a, x).
            if (((CharSequence) first.get(i)).length() > 0 && ((CharSequence) second.get(i)).length() > 0) {
                emptyList.add(new ContactPair((String) first.get(i), (String) second.get(i)));
            }
        }
        // Returning null here also keeps ListSummary's non-empty requirement from throwing.
        if (emptyList.isEmpty()) {
            return null;
        }
        return new ListSummary(emptyList);
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public ContactPairListProvider(int i) {}
}
