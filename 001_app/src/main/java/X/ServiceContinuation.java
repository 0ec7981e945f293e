package X;

import com.facebook.messaging.montage.composer.magicmod.odml.CutoutStickerODMLService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame that the cutout service's static suspend functions keep their state in across a
 * suspension: kind 40 is ensureMantleLoaded, kind 41 loadModelPath. Resuming it re-enters the
 * function with the high bit of the label set.
 */
public final class ServiceContinuation extends ContinuationImpl {
    public final int kind;
    public int label;
    public Object result;
    public Object service;

    private ServiceContinuation(Object service, Continuation completion, int kind) {
        super(completion);
        this.service = service;
        this.kind = kind;
    }

    public static ServiceContinuation create(Object service, Continuation completion, int kind) {
        return new ServiceContinuation(service, completion, kind);
    }

    /** Whether continuation is a frame of the function of this kind. */
    public static boolean isResumable(int kind, Continuation continuation) {
        return continuation instanceof ServiceContinuation && ((ServiceContinuation) continuation).kind == kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        switch (this.kind) {
            case 40:
                return CutoutStickerODMLService.ensureMantleLoaded(null, (CutoutStickerODMLService) this.service, this);
            case 41:
                return CutoutStickerODMLService.loadModelPath(null, (CutoutStickerODMLService) this.service, this);
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
