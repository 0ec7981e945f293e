package app.core;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

/**
 * The locals of a rich text component's suspend functions across a suspension: caseId 5 is
 * buildRichText, 6 buildRichTextOrFallback. Resuming stores the result, sets bit 31 of stateBits
 * (the mark that the function is re-entered) and calls the function again, which reads its view and
 * block from here.
 */
public final class RichTextContinuation extends ResumableContinuation {
    public final int caseId;
    public int stateBits;
    public Object savedResult;
    public Object component;
    public Object context;
    public Object block;

    public RichTextContinuation(MetaAIRichTextComponentV2 component, Continuation completion, int caseId) {
        super(completion);
        this.component = component;
        this.caseId = caseId;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        MetaAIRichTextComponentV2 target = (MetaAIRichTextComponentV2) this.component;
        if (this.caseId == 5) {
            return MetaAIRichTextComponentV2.buildRichText(null, target, this, null);
        }
        return MetaAIRichTextComponentV2.buildRichTextOrFallback(null, target, this, null);
    }
}
