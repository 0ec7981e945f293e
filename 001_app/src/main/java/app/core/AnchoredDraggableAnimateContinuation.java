/*
 * A two-argument suspend lambda whose kind picks one of two jobs. Kind 0 applies a scale built
 * from targetOffset to a moments presenter. Any other kind drags a sheet's anchored draggable
 * state to a target computed from its current value, its current offset and targetOffset. create
 * copies the target, the float and the kind into a fresh instance, and invoke starts that copy
 * with Unit. invokeSuspend has one suspension point: stateBits 0 starts the work, and a non-zero
 * value means only the resumed result is left to check.
 */
package app.core;

import com.facebook.messaging.photobucket.presentation.mediagallery.PhotoBucketMomentsPresenter;
import com.meta.compose.material3.bottomsheet.AnchoredDraggableKt$animateTo$2;
import com.meta.compose.material3.bottomsheet.AnchoredDraggableState;

public final class AnchoredDraggableAnimateContinuation extends BaseSuspendLambda implements Function2 {
    /**
     * Resume label. It is 0 before the work starts and is set to 1 just before the call that may
     * suspend, so the next invokeSuspend only checks the result.
     */
    public int stateBits;
    public final int kind;
    public final Object target;
    public final float targetOffset;

    public AnchoredDraggableAnimateContinuation(Object obj, Continuation continuation, float f, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
        this.targetOffset = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        Continuation continuation2;
        Continuation continuation3 = continuation;
        // Both branches build the same copy except for the kind, so each run gets its own
        // stateBits and never shares one with this instance.
        switch (this.kind) {
            case 0:
                obj2 = this.target;
                continuation2 = continuation3;
                return new AnchoredDraggableAnimateContinuation(obj2, continuation2, this.targetOffset, 0);
            default:
                obj2 = this.target;
                continuation2 = continuation3;
                return new AnchoredDraggableAnimateContinuation(obj2, continuation2, this.targetOffset, 1);
        }
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The instance returned by the helper is the one that runs, started with Unit as
                // its input.
                return ((AnchoredDraggableAnimateContinuation) CoroutineHelpers.createWithFactory(obj2, obj, this)).invokeSuspend(UnitValue.UnitValue);
            default:
                return ((AnchoredDraggableAnimateContinuation) CoroutineHelpers.createWithFactory(obj2, obj, this)).invokeSuspend(UnitValue.UnitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.stateBits;
        Object outcome;
        if (this.kind != 0) {
            // A resume after suspension rethrows any failure carried in result; otherwise the drag
            // has already finished.
            if (state != 0) {
                ResultKt.throwOnFailure(result);
                return UnitValue.UnitValue;
            }
            ResultKt.throwOnFailure(result);
            SheetDragController controller = (SheetDragController) this.target;
            float f = this.targetOffset;
            // The label is set before the call that may suspend, so a later resume goes through
            // the state != 0 branch above.
            this.stateBits = 1;
            AnchoredDraggableState anchoredDraggableState = controller.draggableState;
            Object obj4 = anchoredDraggableState.currentValue.getValue();
            Object f2 = AnchoredDraggableState.computeTarget(anchoredDraggableState, obj4, anchoredDraggableState.requireOffset(), f);
            // If confirmValueChange rejects the computed target, the drag runs toward the current
            // value instead, so the sheet settles back where it was.
            boolean invokePredicate = UiHelpers.invokePredicate(f2, anchoredDraggableState.confirmValueChange);
            AnchoredDraggableKt$animateTo$2 lambda1 = new AnchoredDraggableKt$animateTo$2(anchoredDraggableState, null, f);
            DragPriority priority = DragPriority.Default;
            // COROUTINE_SUSPENDED means the drag is still in progress; returning it hands control
            // back until the continuation is resumed.
            if ((invokePredicate ? anchoredDraggableState.anchoredDrag(priority, f2, this, lambda1) : anchoredDraggableState.anchoredDrag(priority, obj4, this, lambda1)) == suspended) {
                return suspended;
            }
            outcome = UnitValue.UnitValue;
        } else {
            if (state != 0) {
                ResultKt.throwOnFailure(result);
                return UnitValue.UnitValue;
            }
            ResultKt.throwOnFailure(result);
            PhotoBucketMomentsPresenter photoBucketMomentsPresenter = (PhotoBucketMomentsPresenter) this.target;
            float f = this.targetOffset;
            ScaleLambda lambda = new ScaleLambda(f, 2);
            this.stateBits = 1;
            outcome = PhotoBucketMomentsPresenter.applyScale(photoBucketMomentsPresenter, this, lambda);
        }
        // Only the scale branch can reach here with a suspended outcome, because the drag branch
        // has already returned on suspension.
        if (outcome == suspended) {
            return suspended;
        }
        return UnitValue.UnitValue;
    }
}
