/*
 * Completion callback that caches the last summary under the composite id when no error is given.
 * invoke builds a fresh block for each call, keeps its second argument in L$0 as the error, and
 * runs invokeSuspend once. The cache is written only if the error is null and both the summary and
 * the cache are non-null.
 */
package com.facebook.xapp.messaging.threadview.summary.repository;

import X._001;
import X._01I;
import X._052;
import X.ResourceUris;
import X._0Ah;
import X._0Ak;
import X._0Ao;
import X._1cQ;

public final class MetaAiThreadSummaryRepository$getE2eeSummary$2 extends _0Ah implements ResourceUris {
    /**
     * Shared holder whose element is read when the block runs, so later assignments are seen.
     */
    public final _01I $lastSummary;
    public final /* synthetic */ _1cQ $cache;
    public final /* synthetic */ String $compositeId;
    public /* synthetic */ Object L$0;
    public int label;

    public MetaAiThreadSummaryRepository$getE2eeSummary$2(_1cQ cache, String compositeId, _0Ak continuation, _01I lastSummary) {
        super(3, continuation);
        this.$lastSummary = lastSummary;
        this.$cache = cache;
        this.$compositeId = compositeId;
    }

    @Override // X.ResourceUris
    public Object invoke(Object obj, Object obj2, Object obj3) {
        _0Ak continuation = (_0Ak) obj3;
        _01I lastSummary = this.$lastSummary;
        _1cQ cache = this.$cache;
        String compositeId = this.$compositeId;
        MetaAiThreadSummaryRepository$getE2eeSummary$2 block = new MetaAiThreadSummaryRepository$getE2eeSummary$2(cache, compositeId, continuation, lastSummary);
        // The first argument is unused; only the second is kept as the error.
        block.L$0 = obj2;
        return block.invokeSuspend(_052.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each block runs once, so a nonzero label throws.
        if (this.label != 0) {
            throw _001.A0Q();
        }
        _0Ao.A00(obj);
        Object error = this.L$0;
        if (error == null) {
            Object summary = this.$lastSummary.element;
            if (summary != null) {
                _1cQ cache = this.$cache;
                if (cache != null) {
                    cache.CEn(this.$compositeId, summary);
                }
            }
        }
        return _052.A00;
    }
}
