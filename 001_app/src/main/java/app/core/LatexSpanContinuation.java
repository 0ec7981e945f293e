package app.core;

import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseLatexInlineEntitySpanHandler;

/**
 * The frame of RichResponseLatexInlineEntitySpanHandler.renderLatexSpan while it waits for the
 * formula's image: label is the resume point (the top bit set while it is being resumed), result
 * the value it is resumed with, L$0..L$2 and I$0..I$5 its saved locals.
 */
public final class LatexSpanContinuation extends ResumableContinuation {
    public final RichResponseLatexInlineEntitySpanHandler handler;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;

    public LatexSpanContinuation(RichResponseLatexInlineEntitySpanHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return RichResponseLatexInlineEntitySpanHandler.renderLatexSpan(null, null, handler, null, this, 0, 0, 0);
    }
}
