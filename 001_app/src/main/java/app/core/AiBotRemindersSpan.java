package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.contextualmessage.model.ContextualMessageEntity;

/** A reminder the AI bot detected in a message's text: touching it opens the reminder's menu. */
public class AiBotRemindersSpan extends EntityClickableSpan {
    public final ReminderSpanContext reminderContext;
    public final String messageText;
    /** The message the span is in (a ComposerItemState). */
    public final Object messageData;
    public final ContextualMessageEntity entity;
    public final LazyProvider2 loaderProvider;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;

    public AiBotRemindersSpan(ReminderSpanContext reminderContext, String messageText, Object messageData, ContextualMessageEntity entity, LazyProvider2 loaderProvider, FbUserSession userSession, ThreadKey threadKey) {
        this.reminderContext = reminderContext;
        this.messageText = messageText;
        this.messageData = messageData;
        this.entity = entity;
        this.loaderProvider = loaderProvider;
        this.userSession = userSession;
        this.threadKey = threadKey;
    }
}
