/*
 * Continuation for the parser's suspend summarizeAudience: it keeps the label, result and saved
 * values between suspensions, and invokeSuspend re-enters summarizeAudience with itself after
 * recording the result.
 */
package app.core;

import com.facebook.presence.note.settings.util.NotesCustomAudienceParser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotesCustomAudienceContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public boolean Z$0;

    public boolean Z$1;
    public int label;

    public Object result;

    public final NotesCustomAudienceParser this$0;

    public NotesCustomAudienceContinuation(
            NotesCustomAudienceParser parser,
            Continuation continuation) {
        super(continuation);
        this.this$0 = parser;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit marks this as a resume rather than a fresh call.
        this.label |= 0x80000000;
        return this.this$0.summarizeAudience(null, null, null, this, false);
    }
}
