/*
 * Adapts state-change callbacks to a ReleaseBlock delegate, narrowing the old and new values to
 * the type each id expects. onEvent switches on the id fixed at construction. It replaces either
 * value with null when that value is not an instance of the id's type, then calls the delegate
 * with the call model and both values. Ids without their own case, such as 2, 3, 5, 8, 17, 18 and
 * 20, are treated as Boolean values.
 */
package app.core;

import X.CallLinkState;
import X.MultiCallCounterState;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfigurationsModel;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.state.gen.State;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;

public final class SwitchCastInvoker implements StateChangeSink, DelegateAware {
    public final int $id;
    /**
     * Always a ReleaseBlock, since the only constructor takes one. It is stored as Object and cast
     * back on each event.
     */
    public final Object target;

    public SwitchCastInvoker(ReleaseBlock releaseBlock, int i) {
        this.$id = i;
        this.target = releaseBlock;
    }

    /**
     * Returns the target as a ReleaseBlock; the second argument plays no part in the result.
     */
    @NeverInline
    public static ReleaseBlock getDelegate(SwitchCastInvoker invoker, Object obj) {
        return (ReleaseBlock) invoker.target;
    }

    @Override // app.core.StateChangeSink
    public final void onEvent(CallModelAccess callModelAccess, Object obj, Object obj2) {
        ReleaseBlock delegate;
        switch (this.$id) {
            case 0:
            case 13:
            case 14:
            case 16:
            case 19:
                delegate = (ReleaseBlock) this.target;
                // Mismatched types become null rather than throwing, so the delegate must accept
                // null for either value. For example, a Long passed to id 0 reaches the delegate
                // as null.
                if (!(obj instanceof Integer)) {
                    obj = null;
                }
                if (!(obj2 instanceof Integer)) {
                    obj2 = null;
                }
                break;
            case 1:
            case 9:
                // These cases reach the target through getDelegate, which yields the same object
                // as the direct cast used in the other cases.
                delegate = getDelegate(this, callModelAccess);
                if (!(obj instanceof CallParticipantsState)) {
                    obj = null;
                }
                if (!(obj2 instanceof CallParticipantsState)) {
                    obj2 = null;
                }
                break;
            case 4:
                delegate = getDelegate(this, callModelAccess);
                if (!(obj instanceof MultiCallCounterState)) {
                    obj = null;
                }
                if (!(obj2 instanceof MultiCallCounterState)) {
                    obj2 = null;
                }
                break;
            case 6:
                delegate = (ReleaseBlock) this.target;
                if (!(obj instanceof List)) {
                    obj = null;
                }
                if (!(obj2 instanceof List)) {
                    obj2 = null;
                }
                break;
            case 7:
            case 12:
                delegate = getDelegate(this, callModelAccess);
                if (!(obj instanceof ServerGeneratedVideoConfigurationsModel)) {
                    obj = null;
                }
                if (!(obj2 instanceof ServerGeneratedVideoConfigurationsModel)) {
                    obj2 = null;
                }
                break;
            case 10:
                delegate = (ReleaseBlock) this.target;
                if (!(obj instanceof CallLinkState)) {
                    obj = null;
                }
                if (!(obj2 instanceof CallLinkState)) {
                    obj2 = null;
                }
                break;
            case 11:
                delegate = (ReleaseBlock) this.target;
                if (!(obj instanceof Set)) {
                    obj = null;
                }
                if (!(obj2 instanceof Set)) {
                    obj2 = null;
                }
                break;
            case 15:
                delegate = getDelegate(this, callModelAccess);
                if (!(obj instanceof CryptoE2eeModel)) {
                    obj = null;
                }
                if (!(obj2 instanceof CryptoE2eeModel)) {
                    obj2 = null;
                }
                break;
            case 21:
                delegate = getDelegate(this, callModelAccess);
                if (!(obj instanceof CallUiState)) {
                    obj = null;
                }
                if (!(obj2 instanceof CallUiState)) {
                    obj2 = null;
                }
                break;
            case 22:
                delegate = getDelegate(this, callModelAccess);
                if (!(obj instanceof State)) {
                    obj = null;
                }
                if (!(obj2 instanceof State)) {
                    obj2 = null;
                }
                break;
            // Every id not listed above, including out-of-range ones, narrows both values to
            // Boolean.
            default:
                delegate = getDelegate(this, callModelAccess);
                if (!(obj instanceof Boolean)) {
                    obj = null;
                }
                if (!(obj2 instanceof Boolean)) {
                    obj2 = null;
                }
                break;
        }
        // The delegate receives the call model unchanged, together with both narrowed values.
        delegate.invoke(callModelAccess, obj, obj2);
    }
}
