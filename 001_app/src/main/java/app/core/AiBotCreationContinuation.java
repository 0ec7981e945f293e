/*
 * Continuation for the service's suspend updatePersonaFromConversation: it keeps the label, result
 * and values saved across suspensions, and each resume re-enters that method with this object.
 */
package app.core;

import com.facebook.messaging.aibot.botpicker.ugcbot.creation.services.AiBotCreationService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiBotCreationContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public boolean Z$0;

    public int label;

    public Object result;

    public final AiBotCreationService this$0;

    public AiBotCreationContinuation(AiBotCreationService service,
                                     Continuation successCallback) {
        super(successCallback);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit lets the method tell a resumed call apart from a fresh one and reuse this
        // object.
        this.label |= 0x80000000;
        return this.this$0.updatePersonaFromConversation(null, null, null, null, null, null, null, null, this, false);
    }
}
