package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Whether a message can be remixed with AI: an image that the AI bot sent, in a thread whose
 * messages the server can read (no thread, or an end-to-end encrypted one, is left out).
 */
public final class RemixEligibility {
    public static final RemixEligibility INSTANCE = new RemixEligibility();

    private RemixEligibility() {
    }

    /** The row holds an image message that is the bot's response. */
    public static boolean isEligible(ComponentInput input) {
        CitationItem item = ((MessageItemWrapper) input).state;
        return item instanceof SdkImageMessage && BotResponseUtils.isBotResponse(item);
    }

    public boolean isExcluded(FbUserSession session, ThreadKey threadKey, ComponentInput input) {
        return threadKey == null || MessageUtil.isEncryptedThread(threadKey);
    }

    public boolean isEligible(FbUserSession session, ThreadKey threadKey, ComponentInput input) {
        return !isExcluded(session, threadKey, input) && isEligible(input);
    }
}
