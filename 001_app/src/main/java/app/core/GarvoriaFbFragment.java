package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of the fragments that host a server-driven screen: the fragment's lifecycle reaches
 * them as onFragmentCreate, onFragmentResume and onFragmentPause, its created view as onInflate,
 * and each change of whether it is shown as updateVisibility.
 */
public class GarvoriaFbFragment extends FbFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInflate(savedInstanceState, getLayoutInflater(), view, view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null);
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResume();
        updateVisibility(!isHidden(), getUserVisibleHint());
    }

    @Override
    public void onPause() {
        updateVisibility(false, getUserVisibleHint());
        onFragmentPause();
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility(!hidden && isResumed(), getUserVisibleHint());
    }

    /** The fragment's creation, with its saved state (null on a first creation). */
    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    public void onFragmentResume() {
    }

    public void onFragmentPause() {
    }

    /** The view that onCreateView made, once it is in place. */
    public void onInflate(Bundle savedInstanceState, LayoutInflater inflater, View view, ViewGroup container) {
    }

    /** Whether the fragment is now shown on screen, and the user-visible hint it has. */
    public void updateVisibility(boolean visible, boolean userVisible) {
    }
}
