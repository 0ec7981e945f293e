package X;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's deferred values by kind; kind 48: the fragment itself, as the owner of its view
 * models. Kinds 46, 47 and 49 are the encrypted backups screens' (EndOfTheRoadPinOnlyResetFragment):
 * 46 the screen's view model, 47 the screen itself as the owner of its view models, 49 the view
 * model store of the owner that a lazy value (the owner) gives.
 */
public final class FragmentLambda implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;
    private final Object owner;

    public FragmentLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = fragment;
    }

    public FragmentLambda(Object owner, int kind) {
        this.fragment = owner instanceof Fragment ? (Fragment) owner : null;
        this.kind = kind;
        this.owner = owner;
    }

    /** The value of this kind for the owner, made when first asked for. */
    public static ViewModelLazy lazyOf(Object owner, int kind) {
        return new ViewModelLazy(new FragmentLambda(owner, kind));
    }

    @Override
    public Object invoke() {
        if (kind == 48) {
            return fragment;
        }
        if (kind == 46) {
            return ((com.facebook.messaging.encryptedbackups.restoreflow.fragment.EndOfTheRoadPinOnlyResetFragment) owner).viewModel;
        }
        if (kind == 47) {
            return owner;
        }
        if (kind == 49) {
            return ((androidx.lifecycle.ViewModelStoreOwner) ((ViewModelLazy) owner).getValue()).getViewModelStore();
        }
        throw new IllegalArgumentException("Unknown fragment value kind " + kind);
    }
}
