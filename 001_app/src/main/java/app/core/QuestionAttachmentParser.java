/*
 * Produces a question attachment that holds a question, an emoji answer and a recipient prompt. It
 * does so only when a config check on the node passes and the node's type code matches; otherwise
 * it returns null without reading the JSON.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class QuestionAttachmentParser implements ItemBinder {

    public final FbUserSession session;

    public QuestionAttachmentParser(FbUserSession session) {
        this.session = session;
    }

    @Override
    public RowModel bindItem(GraphQlNode node) {
        JsonModel model;

        boolean shouldProcess = MobileConfigUnsafeContext.A05(
            MobileConfigHolder.getNodeConfig(node),
            2378185101885318435L);

        if (!shouldProcess) {
            return null;
        }

        model = (JsonModel) node;

        if (TypeCodes.getTypeCode(model) != 2003829983) {
            return null;
        }

        JSONObject json = model.json;
        // Each value is copied onto the result as read, and nothing here checks that the question
        // or the answer is non-empty.
        String question = AttachmentHelpers.optStringNonNull("question", json);
        String emojiAnswer = AttachmentHelpers.optStringNonNull("emoji_answer", json);
        String recipientPrompt = TypeCodes.optString("recipient_prompt_text", json);

        MessageInfo result = new MessageInfo();
        result.question = question;
        result.emojiAnswer = emojiAnswer;
        result.recipientPrompt = recipientPrompt;

        // Volatile write publishes the fields set above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
