/*
 * Holds the saved state of a suspended call for one of two owners, picked by constructor: $kind 0
 * for a GamingLoginNativeToSFragment, 1 for a GamingLoginNativeToSComponent. On resume,
 * invokeSuspend stores the incoming result, flags label and calls that owner's await method again,
 * passing this same object as the continuation.
 */
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;
import X.ContinuationImpl;

import com.facebook.games.nativetos.GamingLoginNativeToSFragment;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSComponent;

public class CoroutineContinuationImplMergingCImplShape0S0201000 extends ContinuationImpl {
    public final int $kind;
    public int label;
    public Object result;
    public Object this$0;

    public CoroutineContinuationImplMergingCImplShape0S0201000(GamingLoginNativeToSComponent gamingLoginNativeToSComponent, Continuation continuation) {
        super(continuation);
        this.$kind = 1;
        this.this$0 = gamingLoginNativeToSComponent;
    }

    public CoroutineContinuationImplMergingCImplShape0S0201000(GamingLoginNativeToSFragment gamingLoginNativeToSFragment, Continuation continuation) {
        super(continuation);
        this.$kind = 0;
        this.this$0 = gamingLoginNativeToSFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$kind) {
            case 0:
                this.result = obj;
                // Setting the sign bit keeps the lower bits of the state, so a label of 1 becomes
                // Integer.MIN_VALUE + 1, a negative number.
                this.label |= Integer.MIN_VALUE;
                return GamingLoginNativeToSFragment.awaitFragmentWork((GamingLoginNativeToSFragment) this.this$0, this);
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return GamingLoginNativeToSComponent.awaitComponentWork(null, null, (GamingLoginNativeToSComponent) this.this$0, null, this);
            default:
                return super.invokeSuspend(obj);
        }
    }
}
