package app.core;

/**
 * The values of a user status event read from its row (kind 136), set by name: the id is the
 * status's user id, the type its status, and the timestamp (chosen: no file shows which time it
 * is) its last-seen time. Each value set is named in presentFields, as the event expects. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class UserStatusBuilder extends StatusEventBuilder {
    private String text;

    public UserStatusBuilder() {
        this.presentFields = new java.util.HashSet();
    }

    public String getId() {
        return userId;
    }

    public void setId(String id) {
        this.userId = id;
        presentFields.add("userId");
    }

    public void setStatusType(Integer statusType) {
        this.status = statusType;
        presentFields.add("status");
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTimestamp() {
        return lastSeenTime;
    }

    public void setTimestamp(long timestamp) {
        this.lastSeenTime = timestamp;
        presentFields.add("lastSeenTime");
    }
}
