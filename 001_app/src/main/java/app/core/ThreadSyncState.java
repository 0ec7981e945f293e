/*
 * Mutable sync bookmark for a thread (tokens, etag, last message id, draft, ThreadKey, two
 * sequence numbers and last sync time), with equality over all nine fields and a hash folded from
 * syncToken onward in equals order.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadSyncState extends CacheKey
{
    public String etag;
    public String lastMessageId;
    public String pageToken;
    public long lastSyncTime;
    public String draft;
    public ThreadKey threadKey;
    /**
     * nextSeq and cursorSeq are boxed Long values, so either may be null; both take part in equals
     * and hashCode.
     */
    public Long nextSeq;
    public Long cursorSeq;
    public String syncToken;

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof ThreadSyncState)) return false;
        ThreadSyncState that = (ThreadSyncState) obj;

        return Preconditions2.areEqual(this.syncToken, that.syncToken)
            && Preconditions2.areEqual(this.etag, that.etag)
            && Preconditions2.areEqual(this.lastMessageId, that.lastMessageId)
            && Preconditions2.areEqual(this.pageToken, that.pageToken)
            && this.lastSyncTime == that.lastSyncTime
            && Preconditions2.areEqual(this.draft, that.draft)
            && Preconditions2.areEqual(this.threadKey, that.threadKey)
            && Preconditions2.areEqual(this.nextSeq, that.nextSeq)
            && Preconditions2.areEqual(this.cursorSeq, that.cursorSeq);
    }

    @Override
    public int hashCode(){
        // syncToken seeds the hash; the string fields then pass through TimeSource.mixHash and the
        // long lastSyncTime through TimeSource.mixLongHash, each taking the running value.
        int h = ContextUtils2.hashString(this.syncToken);
        h = TimeSource.mixHash(this.etag, h);
        h = TimeSource.mixHash(this.lastMessageId, h);
        h = TimeSource.mixHash(this.pageToken, h);
        h = TimeSource.mixLongHash(this.lastSyncTime, h);
        h = TimeSource.mixHash(this.draft, h);
        // threadKey is mixed, nextSeq is added, the sum is multiplied by 31, and cursorSeq is
        // added last through ContextUtils2.hashOrZero.
        return (Errors.mixObjectHash(this.threadKey, h) + Errors.hashObject(this.nextSeq)) * 31 + ContextUtils2.hashOrZero(this.cursorSeq);
    }

    public ThreadSyncState(){
        super(0);
    }
}
