/*
 * A one-argument function whose invoke branches on the kind fixed at construction and casts
 * receiver to the type that branch needs. Kind 0 switches a mode on or off for a fragment, and
 * kind 1 updates disappearing-mode state from a thread summary. Kind 2 builds an instance of the
 * receiver class through its GraphQLTree constructor, and any other kind indexes into an
 * IndexedSource. Kinds 0 and 1 return UnitValue, and any Throwable is rethrown unchecked.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.coordinator.CoordinatorLayoutBehaviorDelegator;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.Iterator;

public final class DispatchFunction5 extends LambdaBase implements Transform {
    public final int kind;
    public final Object receiver;

    public static Iterator iterateOver(Object obj, CredentialList source) {
        // Kind 3 makes each element of the source act as an int index into obj, which must be an
        // IndexedSource.
        return Streams.mapSequence(new DispatchFunction5(obj, 3), source).iterator();
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    boolean enabled = CollectionFactory.asBoolean(obj);
                    ModeToggleFragment fragment = (ModeToggleFragment) this.receiver;
                    ModeController controller = (ModeController) fragment.modeController.getValue();
                    Context context = fragment.requireContext();
                    // Enabling also runs onModeEnabled after the controller, while disabling
                    // clears the position selector by selecting -1.
                    if (enabled) {
                        controller.enable(context);
                        ModeToggleFragment.onModeEnabled(fragment);
                        break;
                    }
                    controller.disable(context);
                    ((PositionSelector) fragment.positionSelector.getValue()).select(-1);
                    break;
                }
                case 1: {
                    ThreadSummary summary = (ThreadSummary) obj;
                    DisappearingModeState state = (DisappearingModeState) this.receiver;
                    int seconds;
                    if (summary != null) {
                        // Integer division truncates: 90500 ms gives 90 seconds, and any timer
                        // under 1000 ms, or a null summary, gives 0.
                        seconds = (int) (summary.disappearingTimerMs / 1000L);
                    } else {
                        seconds = 0;
                    }
                    state.timerSeconds = seconds;
                    Capabilities capabilities;
                    // The behavior stays on when a timer is set or the summary has capability 76.
                    // Otherwise it is turned off, and a null delegator leaves the behavior
                    // untouched.
                    if (seconds <= 0 && (summary == null || (capabilities = summary.capabilities) == null || !capabilities.has(76))) {
                        CoordinatorLayoutBehaviorDelegator delegator = state.behaviorDelegator;
                        if (delegator != null) {
                            delegator.setBehaviorEnabled(BehaviorKey.DISAPPEARING_MODE, false);
                        }
                        break;
                    }
                    CoordinatorLayoutBehaviorDelegator delegator = state.behaviorDelegator;
                    if (delegator != null) {
                        delegator.setBehaviorEnabled(BehaviorKey.DISAPPEARING_MODE, true);
                    }
                    break;
                }
                case 2:
                    Preconditions4.checkIndex(obj, 0);
                    // getConstructor finds only a public constructor. Reflection failures,
                    // including those thrown inside the constructor, reach the caller through
                    // sneakyThrow.
                    return ((Class) this.receiver).getConstructor(GraphQLTree.class).newInstance(obj);
                default:
                    return ((IndexedSource) this.receiver).get(CollectionFactory.asInt(obj));
            }
            return UnitValue.UnitValue;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable
        // propagates unchanged. The return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * kind must match the receiver's type for the branch it selects, or invoke fails with a
     * ClassCastException.
     */
    public DispatchFunction5(Object obj, int i) {
        super(1);
        this.kind = i;
        this.receiver = obj;
    }
}
