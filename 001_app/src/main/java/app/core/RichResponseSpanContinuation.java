/*
 * A continuation that resumes the social-span method on its handler. invokeSuspend stores the
 * result, sets the sign bit of label and calls applySocialSpan again with itself, nulls and zeros.
 */
package app.core;

import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseSocialEntitySpanHandler;

public final class RichResponseSpanContinuation extends ResumableContinuation {
    /**
     * Three spare int slots and three object slots are kept here between resumes.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final RichResponseSocialEntitySpanHandler this$0;

    public RichResponseSpanContinuation(RichResponseSocialEntitySpanHandler richResponseSocialEntitySpanHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = richResponseSocialEntitySpanHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applySocialSpan(null, null, this, 0, 0, 0);
    }
}
