/*
 * Suspended state shared by several emit and execute coroutines, where kind selects which source
 * object is re-entered on resumption.
 */
package app.core;

import com.meta.analytics.gnv.vista.core.CoreVistaManager;

import dalvik.annotation.optimization.NeverInline;

public final class EmitContinuation extends ResumableContinuation {
    public final int kind;
    public int label;
    public final Object source;
    public Object value;
    public Object value2;
    public Object value3;

    @NeverInline
    public EmitContinuation(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // The resumed result goes into value3 before re-entry so the resumed call can read it.
        this.value3 = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        Object obj2 = this.source;
        // kind 0 resumes a SuspendingEmitter, 1 a CoreVistaManager and 5 a FlowEmitter; every
        // other value, such as 2, resumes a FlowCollector, and the cast fails if source has
        // another type.
        switch (i) {
            case 0:
                return ((SuspendingEmitter) obj2).emit(null, this);
            case 1:
                return ((CoreVistaManager) obj2).execute(this, null);
            case 5:
                return ((FlowEmitter) obj2).emit(null, this);
            default:
                return ((FlowCollector) obj2).emit(null, this);
        }
    }
}
