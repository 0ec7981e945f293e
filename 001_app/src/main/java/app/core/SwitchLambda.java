package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

/** Producers of the encrypted backups screens' view model pieces; the kind says which. */
public final class SwitchLambda {
    public final Object owner;
    public final int kind;

    private SwitchLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static SwitchLambda create(Object owner, int kind) {
        return new SwitchLambda(owner, kind);
    }

    /** A lazy value that runs the producer once, on first get; kind 82 is the view model store owner. */
    public static LazyValue lazy(LazyMode mode, SwitchLambda producer, int kind) {
        return LazyFactory3.lazyOf(producer::invoke);
    }

    public Object invoke() {
        switch (kind) {
            case 83:
                // The store of the lazily found store owner.
                return ((ViewModelStoreOwner) ((LazyValue) owner).get()).getViewModelStore();
            case 84:
                // The store owner of the PIN setup's view model: its activity, so the upsell's
                // screens share it.
                return ((Fragment) owner).requireActivity();
            case 85:
                // The factory that makes the view model when the activity has none yet.
                return ((Fragment) owner).requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("Unknown producer kind " + kind);
        }
    }
}
