/*
 * Continuation for the singleton summary repository's suspend loadSummary: it carries the label,
 * result and values saved across suspensions, and invokeSuspend re-enters loadSummary with itself
 * so it resumes at the stored label.
 */
package app.core;

import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummarySingletonRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetaAiSummaryContinuation extends ContinuationImpl {

    public int I$0;

    public long J$0;

    public Object L$0;
    public Object L$1;

    public int label;

    public Object result;

    public final MetaAiThreadSummarySingletonRepository this$0;

    public MetaAiSummaryContinuation(MetaAiThreadSummarySingletonRepository repository,
                                     Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadSummary that this call is a resume.
        this.label |= 0x80000000;
        return this.this$0.loadSummary(this, 0, 0L);
    }
}
