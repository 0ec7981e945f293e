package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseCustomQuestionListModel;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractCollection;

/**
 * Decides when auto-reply suggestions should be shown.
 *
 * <p>True when the message text is not blank, has no reply, ends with a question mark, fewer
 * than four custom questions exist, and the gates allow it.
 */
public final class AutoReplyEligibility {
    /**
     * Lazily loaded service touched before the final gate check.
     */
    public final ServiceLocator3 lazyConfig = ProviderFactory.getProvider(65951);

    /**
     * Returns true when auto-reply suggestions should appear for the message.
     */
    public final boolean isAutoReplyEligible(FbUserSession user, CitationItem item) {
        if (!(item instanceof AttachmentHolder2)) {
            return false;
        }
        AttachmentHolder2 messageItem = (AttachmentHolder2) item;
        String text = messageItem.text;
        // The cheap text checks run first, so the repository is queried only for unanswered
        // messages ending in "?".
        if (!StringSplitter.isBlank(text) && !messageItem.hasReply && text.endsWith("?")) {
            AutomatedResponseCustomQuestionListModel questions =
                    ((AutoReplyRepository) ServiceLocator9.getService(user, 66732)).getResponse().model;
            if (questions != null) {
                AbstractCollection savedQuestions = questions.A00;
                // Four or more saved questions block suggestions; a missing model or a missing
                // list does not.
                if (savedQuestions != null && savedQuestions.size() >= 4) {
                    return false;
                }
            }
            // The lazy config is loaded only after this gate passes, and before AutoReplyGate is
            // read.
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfigSecondary(), 2342156004218771654L)) {
                ServiceLocator3.ensureLoaded(this.lazyConfig);
                if (AutoReplyGate.isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

}
