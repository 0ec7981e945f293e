/*
 * Holds the suspended state of ComposeScrollCaptureCallback.A03. It resumes that call by recording
 * the incoming result, setting the sign bit of label and passing itself with the callback it was
 * built for.
 */
package app.core;

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;

public final class ScrollCaptureContinuation extends ResumableContinuation {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final ComposeScrollCaptureCallback this$0;

    public ScrollCaptureContinuation(ComposeScrollCaptureCallback callback, Continuation completion) {
        super(completion);
        this.this$0 = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeScrollCaptureCallback.A03(null, this.this$0, null, this);
    }
}
