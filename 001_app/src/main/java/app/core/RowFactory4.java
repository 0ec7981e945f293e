/*
 * Creates a Function0 row from a session, thread key, Capabilities, composer context,
 * SuggestionNormalizer, BotResponseBatch, input text, an index and two flags, and compares two
 * BotResponseBatch values for sameness.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface RowFactory4 {
    Function0 createRow(FbUserSession userSession, ThreadKey threadKey, Capabilities capabilities,
            ComposerContext context, SuggestionNormalizer normalizer, BotResponseBatch batch, CharSequence input,
            int index, boolean flag1, boolean flag2);

    boolean isSame(BotResponseBatch a, BotResponseBatch b);
}
