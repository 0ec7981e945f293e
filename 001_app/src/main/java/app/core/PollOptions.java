/*
 * Merges draft poll options with already published ones. A draft is kept only if its trimmed text
 * is non-empty and matches neither a published option nor an earlier kept draft. trimWhitespace
 * strips leading and trailing characters that CharUtil.isWhitespace reports as whitespace, and
 * returns null for null input.
 */
package app.core;

import com.facebook.messaging.polling.datamodels.PollingDraftOption;
import com.facebook.messaging.polling.datamodels.PollingPublishedOption;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public abstract class PollOptions {
    public static final ImmutableList mergeOptions(List<PollingDraftOption> draftOptions, List<PollingPublishedOption> publishedOptions) {
        Preconditions4.checkArg(publishedOptions, 1);
        AbstractCollection seen = CollectionFactory.newSet();
        ImmutableList.Builder items = ImmutableListFactory.newBuilder();
        // Published texts only seed the seen collection. They never appear in the returned list.
        if (CollectionUtils.isNonEmpty(publishedOptions)) {
            Iterator it = publishedOptions.iterator();
            while (it.hasNext()) {
                seen.add(trimWhitespace(((PollingPublishedOption) it.next()).text));
            }
        }
        Iterator it = draftOptions.iterator();
        while (it.hasNext()) {
            PollingDraftOption draft = (PollingDraftOption) it.next();
            String draftTrimmedName = trimWhitespace(draft.text);
            // A kept draft is added in its original, untrimmed form, and its trimmed text is
            // recorded. For example, with "Pizza" published, the drafts " Pizza ", "Tacos", "Tacos
            // " and "  " yield only "Tacos".
            if (!(draftTrimmedName == null || draftTrimmedName.length() == 0 || seen.contains(draftTrimmedName))) {
                items.add(draft);
                seen.add(draftTrimmedName);
            }
        }
        return ArrayBuilder.build(items);
    }

    public static final String trimWhitespace(String value) {
        if (value != null) {
            // The loop runs while start <= end. For "  ab ", start moves from 0 to 2, then end
            // moves back from 4 to 3. An all-whitespace string pushes start past end.
            int end = FlowLogger.lastIndex(value);
            int start = 0;
            // Advances the start past leading whitespace first, then moves the end back over trailing whitespace.
            boolean startFound = false;
            while (start <= end) {
                int at = end;
                if (!startFound) {
                    at = start;
                }
                boolean whitespace = CharUtil.isWhitespace(value, at);
                if (!startFound) {
                    if (!whitespace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!whitespace) {
                    break;
                }
                end--;
            }
            // substringOf receives end before start, as computed by the loop.
            return TypeCodes.substringOf(end, start, value);
        }
        return null;
    }
}
