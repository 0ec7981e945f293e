package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The values a {@code NewConnectionsSingleUpdate} is made from; a new one holds none. */
public final class NewConnectionsSingleUpdateBuilder {
    public boolean isNew;
    public boolean isUnread;
    public String senderName;
    public String subtitle;
    public ThreadKey threadKey;
    public long timestamp;
    public String updateId;
}
