package X;

import com.facebook.messaging.montage.composer.magicmod.odml.CutoutStickerODMLService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of the cutout service's computeForegroundIndices (kind 10): the service and the two
 * values it keeps across a suspension. Resuming it re-enters the method with the high bit of the
 * label set.
 */
public final class ComputeContinuation extends ContinuationImpl {
    public final int kind;
    public int label;
    public Object result;
    public Object service;
    public Object firstArg;
    public Object secondArg;

    public ComputeContinuation(Object service, Continuation completion, int kind) {
        super(completion);
        this.service = service;
        this.kind = kind;
    }

    /** Whether continuation is a frame of the method of this kind. */
    public static boolean isResumable(int kind, Continuation continuation) {
        return continuation instanceof ComputeContinuation && ((ComputeContinuation) continuation).kind == kind;
    }

    /** Keeps the service and the two values, and the label to resume at. */
    public static void saveState(Object service, Object firstArg, Object secondArg, ComputeContinuation continuation, int label) {
        continuation.service = service;
        continuation.firstArg = firstArg;
        continuation.secondArg = secondArg;
        continuation.label = label;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if (this.kind != 10) {
            throw new IllegalStateException("No function of kind " + this.kind);
        }
        return ((CutoutStickerODMLService) this.service).computeForegroundIndices(null, null, null, this);
    }
}
