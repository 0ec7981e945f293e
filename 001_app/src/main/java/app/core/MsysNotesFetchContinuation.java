/*
 * Continuation for two suspend methods chosen by kind; invokeSuspend stores the result, puts the
 * resume sign bit in state and re-enters the chosen method with itself so that method continues
 * from its saved state value.
 */
package app.core;

import com.facebook.knots.fb.signals.DataPrivacyRulesValidator;
import com.facebook.presence.note.msys.fetcher.MsysNotesFetcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation shared by two suspend methods:
 *   kind 0: DataPrivacyRulesValidator
 *   any other kind: MsysNotesFetcher
 */
public final class MsysNotesFetchContinuation extends ContinuationImpl {

    public int state;

    public long timestamp;

    public Object l0;

    public Object l1;

    public Object result;

    public final int kind;

    public final Object fetcher;

    public MsysNotesFetchContinuation(Object fetcher, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        int caseIndex = kind;
        this.result = arg1;
        this.state |= 0x80000000;
        // Any nonzero kind, negative ones included, goes to the notes fetcher's fetch; only kind 0
        // reaches resolveOptInStatus on the privacy rules validator.
        if (caseIndex != 0) {
            return ((MsysNotesFetcher) this.fetcher).fetch(this, 0L);
        }
        return ((DataPrivacyRulesValidator) this.fetcher).resolveOptInStatus(null, null, this, 0L);
    }
}
