/*
 * Continuation for the controller's static resolveAudienceSummary: it keeps the label, result and
 * saved values across suspensions and, on resume, passes the controller and itself back into that
 * method.
 */
package app.core;

import com.facebook.presence.note.settings.ui.NotesSettingsCreationController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotesSettingsCreationContinuation extends ContinuationImpl {

    public int I$0;

    public Object L$0;

    public Object L$1;

    public boolean Z$0;

    public int label;

    public Object result;

    public final NotesSettingsCreationController this$0;

    public NotesSettingsCreationContinuation(
            NotesSettingsCreationController controller,
            Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit marks the call as a resume.
        this.label |= 0x80000000;
        return NotesSettingsCreationController.resolveAudienceSummary(
                null, this$0, this, 0);
    }
}
