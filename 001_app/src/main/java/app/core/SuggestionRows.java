package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

/**
 * The prompt rows that a bot thread's composer offers before anything is typed; also the row reader
 * over the suggestion result set that MailboxCallbackDispatcher reads.
 */
public final class SuggestionRows extends CQLRowReader {
    public SuggestionRows(CQLResultSet resultSet) {
        super(resultSet);
    }

    /**
     * Every prompt of the batch, in the batch's order, while the composer has focus and holds no
     * text, in a thread that takes prompts (capability 43, the two thread kinds that SuggestionFilter
     * filters in); otherwise none.
     */
    public static ImmutableList<Object> build(ThreadKey threadKey, Capabilities caps, SuggestionNormalizer normalizer,
            BotResponseBatch batch, CharSequence input, int cursorPos, boolean isComposerFocus) {
        if (!isComposerFocus || batch == null || batch.prompts == null || (input != null && input.length() > 0)) {
            return ImmutableList.of();
        }
        if (!caps.A00(43) || !(threadKey.A0K() || threadKey.A09())) {
            return ImmutableList.of();
        }
        return ImmutableList.copyOf(batch.prompts);
    }
}
