package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** The clicks of a screen's nav bar; kind 1, its back button, goes back as the system back does. */
public final class NavBarClickHandler implements View.OnClickListener {
    public final GarvoriaScreenFragment fragment;
    public final int kind;

    public NavBarClickHandler(GarvoriaScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown nav bar click " + kind);
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
