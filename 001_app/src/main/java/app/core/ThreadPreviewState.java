/*
 * Mutable preview of a thread message (ids, texts, read flag, sender, ThreadKey and timestamp),
 * compared field by field, with a hash over the same fields in equals order.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadPreviewState extends CacheKey
{
    public String messageId;
    public String attachmentUrl;
    public boolean isRead;
    public String senderName;
    public ThreadKey threadKey;
    public long timestamp;
    public String snippet;
    public String body;

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof ThreadPreviewState)) return false;
        ThreadPreviewState that = (ThreadPreviewState) obj;

        return Preconditions2.areEqual(this.messageId, that.messageId)
            && Preconditions2.areEqual(this.body, that.body)
            && Preconditions2.areEqual(this.attachmentUrl, that.attachmentUrl)
            && Preconditions2.areEqual(this.snippet, that.snippet)
            && this.isRead == that.isRead
            && Preconditions2.areEqual(this.senderName, that.senderName)
            && Preconditions2.areEqual(this.threadKey, that.threadKey)
            && this.timestamp == that.timestamp;
    }

    @Override
    public int hashCode(){
        // Starts from messageId and mixes in body; each step feeds the running hash into the next
        // helper.
        int h = ContextUtils2.hashString(this.messageId);
        h = TimeSource.mixHash(this.body, h);
        // attachmentUrl is mixed, snippet is added directly, the sum is multiplied by 31, and
        // isRead is combined through BooleanHasher.combineBoolean.
        h = BooleanHasher.combineBoolean((TimeSource.mixHash(this.attachmentUrl, h) + Preconditions3.hashStringOrZero(this.snippet)) * 31, this.isRead);
        h = TimeSource.mixHash(this.senderName, h);
        // threadKey is mixed, and the timestamp's CollectionUtils2.hashLong is added as the last
        // term.
        return Errors.mixObjectHash(this.threadKey, h) + CollectionUtils2.hashLong(this.timestamp);
    }

    public ThreadPreviewState(){
        super(0);
    }
}
