package X;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A fragment's deferred values by kind; kind 48: the fragment itself, as the owner of its view models. */
public final class FragmentLambda implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public FragmentLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 48) {
            return fragment;
        }
        throw new IllegalArgumentException("Unknown fragment value kind " + kind);
    }
}
