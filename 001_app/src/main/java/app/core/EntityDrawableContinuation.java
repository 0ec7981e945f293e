package app.core;

import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseSocialEntitySpanHandler;

/**
 * The frame of RichResponseSocialEntitySpanHandler.loadEntityDrawable while it waits for the
 * entity's picture: label is the resume point (the top bit set while it is being resumed), result
 * the value it is resumed with; handler, displayName, cacheKey and iconSize its saved locals. type
 * is 1 for this function.
 */
public final class EntityDrawableContinuation extends ResumableContinuation {
    public final Object target;
    public final int type;
    public int label;
    public Object result;
    public Object handler;
    public Object displayName;
    public Object cacheKey;
    public int iconSize;

    public EntityDrawableContinuation(Object target, Continuation completion, int type) {
        super(completion);
        this.target = target;
        this.type = type;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return RichResponseSocialEntitySpanHandler.loadEntityDrawable((RichResponseSocialEntitySpanHandler) target, null, this);
    }
}
