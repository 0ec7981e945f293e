/*
 * Continuation shared by the view model's shareMoment and three ShareMomentLoader methods.
 * invokeSuspend records the result, puts the sign bit in flags and re-enters the method picked by
 * kind, passing itself so that method resumes from its saved progress. The owner must be a
 * ShareMomentViewModel for kind 0 and a ShareMomentLoader otherwise, or the cast throws.
 */
package app.core;

import com.facebook.messaging.photobucket.share.ShareMomentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation shared by four suspend methods, chosen by {@code kind}.
 */
public final class ShareMomentContinuation extends ContinuationImpl {

    public int state;
    public int flags;

    public Object l0;
    public Object l1;
    public Object l2;
    public Object l3;
    public Object l4;

    public Object result;

    public final int kind;         // 0=shareMoment, 1=load, 2=loadMore, other=loadInitial

    public final Object owner;     // ShareMomentViewModel | ShareMomentLoader

    public ShareMomentContinuation(Object owner,
                                   Continuation continuation,
                                   int kind) {
        super(continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        int caseIndex = this.kind;
        this.result = arg1;
        // OR keeps the other bits of flags, and state is left untouched here.
        this.flags |= 0x80000000;
        // Kind 0 passes the owner first to the view model method; kinds 1 and 2 pass it as the
        // fourth argument and the default as the third argument of static loader methods.
        switch (caseIndex) {
            case 0:
                return ShareMomentViewModel.shareMoment(
                        (ShareMomentViewModel) this.owner,
                        null,
                        null,
                        this);
            case 1:
                return ShareMomentLoader.load(
                        this,
                        null,
                        null,
                        (ShareMomentLoader) this.owner,
                        null,
                        null,
                        0);
            case 2:
                return ShareMomentLoader.loadMore(
                        this,
                        null,
                        null,
                        (ShareMomentLoader) this.owner,
                        null,
                        null,
                        0);
            // Every kind other than 0, 1 and 2, negative ones included, runs loadInitial.
            default:
                return ShareMomentLoader.loadInitial(
                        this,
                        null,
                        (ShareMomentLoader) this.owner,
                        null,
                        0);
        }
    }
}
