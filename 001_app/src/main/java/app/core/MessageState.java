package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Per-message state scoped to one user session and thread key.
 */
public final class MessageState {
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public ThreadFolder message;
    public LazyValue sender;
    public LazyValue recipient;
    public Callback6 reactions;
    public CoroutineScopeHolder attachments;

    /**
     * The delivery status record that MessageStateUpdater advances: the status (an ordinal, see
     * StatusValues), where it came from, when, a detail text and the message id.
     */
    public Integer status;
    public Integer source;
    public Long timestamp;
    public String detail;
    public String messageId;

    public MessageState() {
    }

    public MessageState(Integer status, Integer source, Long timestamp, String detail, String messageId) {
        this.status = status;
        this.source = source;
        this.timestamp = timestamp;
        this.detail = detail;
        this.messageId = messageId;
    }
}
