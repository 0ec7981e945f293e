/*
 * Mutable request description of eight nullable fields, all compared by Preconditions2.areEqual
 * and folded into one hash in declaration order.
 */
package app.core;

public final class MessageRequestState extends CacheKey
{
    public String threadId;
    public String folder;
    public Integer count;
    public String token;
    public String title;
    public Integer status;
    public String subtitle;
    public String cursor;

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof MessageRequestState)) return false;
        MessageRequestState that = (MessageRequestState) obj;

        return Preconditions2.areEqual(this.threadId, that.threadId)
            && Preconditions2.areEqual(this.folder, that.folder)
            && Preconditions2.areEqual(this.count, that.count)
            && Preconditions2.areEqual(this.token, that.token)
            && Preconditions2.areEqual(this.title, that.title)
            && Preconditions2.areEqual(this.status, that.status)
            && Preconditions2.areEqual(this.subtitle, that.subtitle)
            && Preconditions2.areEqual(this.cursor, that.cursor);
    }

    @Override
    public int hashCode(){
        // Combines threadId, folder, count, token, title and status with 31 multipliers; strings
        // use Preconditions3.hashStringOrZero, count Errors.hashObject, status
        // ContextUtils2.hashOrZero, and the total is multiplied by 31.
        int h = (((((Preconditions3.hashStringOrZero(this.threadId) * 31 + Preconditions3.hashStringOrZero(this.folder)) * 31
            + Errors.hashObject(this.count)) * 31 + Preconditions3.hashStringOrZero(this.token)) * 31
            + Preconditions3.hashStringOrZero(this.title)) * 31 + ContextUtils2.hashOrZero(this.status)) * 31;
        // subtitle and then cursor are mixed into the running hash; reordering these steps changes
        // every hash value.
        h = TimeSource.mixHash(this.subtitle, h);
        return ContextUtils2.hashStringWith(this.cursor, h);
    }

    public MessageRequestState(){
        super(0);
    }
}
