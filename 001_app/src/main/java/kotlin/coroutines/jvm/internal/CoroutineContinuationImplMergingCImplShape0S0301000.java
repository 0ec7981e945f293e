/*
 * Holds the saved state of a suspended call for one of two owners, picked by constructor: $kind 0
 * for a MsysLiveLocationSharingRepository, 1 for a LocationSharingCtaHandler. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and re-enters the owner's await
 * method with this object as continuation.
 */
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;
import X.ContinuationImpl;

import com.facebook.messaging.livelocation.bindings.msys.MsysLiveLocationSharingRepository;
import com.facebook.messaging.livelocation.plugins.core.xmactahandler.LocationSharingCtaHandler;

public class CoroutineContinuationImplMergingCImplShape0S0301000 extends ContinuationImpl {
    public final int $kind;
    public int label;
    public Object result;
    public Object this$0;
    public Object value;

    public CoroutineContinuationImplMergingCImplShape0S0301000(LocationSharingCtaHandler locationSharingCtaHandler, Continuation continuation) {
        super(continuation);
        this.$kind = 1;
        this.this$0 = locationSharingCtaHandler;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(MsysLiveLocationSharingRepository msysLiveLocationSharingRepository, Continuation continuation) {
        super(continuation);
        this.$kind = 0;
        this.this$0 = msysLiveLocationSharingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$kind) {
            case 0:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Kind 0 calls an instance method on the stored repository, while kind 1 passes
                // the handler to a static method; both get this object back as their continuation.
                return ((MsysLiveLocationSharingRepository) this.this$0).awaitSharingUpdate(null, this, 0);
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return LocationSharingCtaHandler.awaitCtaHandling(null, (LocationSharingCtaHandler) this.this$0, this);
            // Every constructor sets $kind to 0 or 1, so objects built here do not reach this
            // branch.
            default:
                return super.invokeSuspend(obj);
        }
    }
}
