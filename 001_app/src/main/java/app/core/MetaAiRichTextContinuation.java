/*
 * A resumable continuation that uses kind to re-enter one of seven suspend methods, passing itself
 * and null for the other reference arguments. invokeSuspend_spillStore records the resume value
 * and sets the sign bit of stateBits before dispatch. L$0 to L$2 are three spare object slots.
 */
package app.core;

import com.facebook.messaging.montage.composer.magicmod.viewmodel.MagicModBackdropFragmentViewModel;
import com.meta.metaai.contextual.screenshot.ScreenshotHelper;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

public final class MetaAiRichTextContinuation extends ResumableContinuation {
    public int stateBits;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object savedResult;
    public final int kind;
    public final Object target;

    public MetaAiRichTextContinuation(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * The result is stored before the flag, so both are in place when the target is entered.
     * OR-ing leaves the label bits intact.
     */
    public static void invokeSuspend_spillStore(Object obj, MetaAiRichTextContinuation metaAiRichTextContinuation) {
        Object obj2 = obj;
        MetaAiRichTextContinuation metaAiRichTextContinuation2 = metaAiRichTextContinuation;
        metaAiRichTextContinuation2.savedResult = obj2;
        metaAiRichTextContinuation2.stateBits |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Object result = obj;
        int i = this.kind;
        invokeSuspend_spillStore(result, this);
        switch (i) {
            case 0:
                value = this.target;
                return ((ThreadSyncFlowCollector) value).emit(null, this);
            case 1:
                return MagicModBackdropFragmentViewModel.generateBackdrop(null, null, (MagicModBackdropFragmentViewModel) this.target, null, this);
            case 2:
                value = this.target;
                return ((ThreadSyncFlowCollector) value).syncQuicksnapBuckets(null, this);
            // Kind 3 casts to ResultFlowCollector, unlike kinds 0 and 2, which share
            // ThreadSyncFlowCollector.
            case 3:
                value = this.target;
                return ((ResultFlowCollector) value).emit(null, this);
            case 4:
                value = this.target;
                return ((ScreenshotHelper) value).captureScreenshot(null, null, null, this, null);
            case 5:
                return MetaAIRichTextComponentV2.buildRichText(null, (MetaAIRichTextComponentV2) this.target, this, null);
            // Any kind above 5, or any negative kind, re-enters the rich-text fallback builder.
            default:
                return MetaAIRichTextComponentV2.buildRichTextOrFallback(null, (MetaAIRichTextComponentV2) this.target, this, null);
        }
    }
}
