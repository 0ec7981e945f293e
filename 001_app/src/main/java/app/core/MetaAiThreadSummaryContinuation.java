/*
 * Continuation shared by two summary repositories: kind 0 re-enters loadSummary on the plain
 * thread summary repository, and any other kind re-enters the static fetchSummary of the singleton
 * repository. The repository field must have the type its kind expects, or the cast in
 * invokeSuspend throws ClassCastException.
 */
package app.core;

import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummaryRepository;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummarySingletonRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetaAiThreadSummaryContinuation extends ContinuationImpl {

    public int label;

    public long j0;

    public Object l0;

    public Object l1;

    public Object l2;

    public Object result;

    public final int kind;
    public final Object repository;

    public MetaAiThreadSummaryContinuation(Object repository,
                                           Continuation continuation,
                                           int kind) {
        super(continuation);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        int caseIndex = this.kind;
        this.result = arg1;
        // Result and sign bit are set before dispatch, so both targets see the resumed value and
        // the resume mark.
        this.label |= 0x80000000;
        Object owner = this.repository;
        switch (caseIndex) {
            case 0:
                return ((MetaAiThreadSummaryRepository) owner).loadSummary(this, 0, 0L);
            default:
                return MetaAiThreadSummarySingletonRepository.fetchSummary(
                        (MetaAiThreadSummarySingletonRepository) owner, this, 0, 0L);
        }
    }
}
