package app.core;

import java.util.List;

/**
 * One jewel notification: its category, ids, texts, extra JSON fields and microsecond times.
 */
public class AlertEvent {
    public final AlertCategory category;
    public final Integer priority;
    public final String id;
    public final String deduplicationId;
    public final String type;
    public final String title;
    public final String body;
    public final String iconUrl;
    public final String imageUrl;
    public final String actionUrl;
    public final String senderName;
    /** JSON object text of the alert's extra fields. */
    public String extraFields;
    public final List extras;
    public final long creationTime;
    public long seenTime;
    public long readTime;

    public AlertEvent(AlertCategory category, Integer priority, String id, String deduplicationId, String type,
                      String title, String body, String iconUrl, String imageUrl, String actionUrl, String senderName,
                      String extraFields, List extras, long creationTime, long seenTime, long readTime) {
        this.category = category;
        this.priority = priority;
        this.id = id;
        this.deduplicationId = deduplicationId;
        this.type = type;
        this.title = title;
        this.body = body;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
        this.senderName = senderName;
        this.extraFields = extraFields;
        this.extras = extras;
        this.creationTime = creationTime;
        this.seenTime = seenTime;
        this.readTime = readTime;
    }

    /** Unread until it has a read time. */
    public boolean isUnread() {
        return readTime == 0L;
    }

    /** The value under key in the alert's extra fields (a JSON object), or null. */
    public String extra(String key) {
        if (extraFields == null) {
            return null;
        }
        try {
            org.json.JSONObject fields = new org.json.JSONObject(extraFields);
            return fields.isNull(key) ? null : fields.optString(key, null);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public String targetId() {
        return extra("target_id");
    }
}
