/*
 * Cache key that compares a render context and its callback by value. equals checks both fields
 * with Preconditions4.areEqual, and hashCode combines hashes of the same two fields. Keys built
 * from equal parts are therefore equal and hash alike.
 */
package app.core;

public final class MessageRenderKey extends CacheKey {
    public final MessageRenderContext renderContext;
    public final Transform callback;

    public MessageRenderKey(MessageRenderContext renderContext, Transform callback) {
        super(0);
        this.renderContext = renderContext;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageRenderKey) {
            MessageRenderKey other = (MessageRenderKey) obj;
            return Preconditions4.areEqual(this.renderContext, other.renderContext)
                    && Preconditions4.areEqual(this.callback, other.callback);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = CommonUtil.hashCodeTimes31(this.renderContext);
        return CommonUtil.combineHash(this.callback, result);
    }
}
