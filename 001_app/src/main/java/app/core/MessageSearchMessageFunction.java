/*
 * Turns a message model into a MessageSearchResult that carries the model's text and timestamp. It
 * returns null for a null model or for missing text. INSTANCE is built with the int constructor,
 * which, like the no-argument one, sets nothing.
 */
package app.core;

import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.google.common.base.Function;

import redex.$StoreFenceHelper;

public final class MessageSearchMessageFunction implements Function {
    public static final MessageSearchMessageFunction INSTANCE = new MessageSearchMessageFunction(0);

    public MessageSearchMessageFunction() {
    }

    @Override
    public Object apply(Object obj) {
        MessageSearchMessageModel model = (MessageSearchMessageModel) obj;
        if (model == null) {
            return null;
        }
        String str = model.text;
        // Empty text counts as missing. A model with "" text therefore yields null, just like a
        // null model, so callers only ever get null or a result with non-empty text.
        if (str == null || str.length() == 0) {
            return null;
        }
        long j = model.timestamp;
        MessageSearchResult messageSearchResult = new MessageSearchResult();
        messageSearchResult.text = str;
        messageSearchResult.timestamp = j;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return messageSearchResult;
    }

    public MessageSearchMessageFunction(int i) {
    }
}
