package com.facebook.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.inject.FbInjectable;

import java.util.ArrayList;
import java.util.List;

/**
 * The older base of the app's fragments. The lifecycle calls reach subclasses through the short
 * hooks as well: a (create view, activity result, options item), c (create), d (activity created)
 * and aR_ (destroy). Added fragment listeners hear of the activity being created.
 */
public class BaseFbFragment extends FbFragment implements FbInjectable, com.facebook.inject.HasContext {
    private final List<FbFragmentListener> fragmentListeners = new ArrayList<>();

    /** The view with the id under the given view. */
    public final <T extends View> T findView(View view, int id) {
        return view.findViewById(id);
    }

    public final void addFragmentListener(FbFragmentListener listener) {
        this.fragmentListeners.add(listener);
    }

    public final FragmentActivity an() {
        return getActivity();
    }

    public final void e(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c(savedInstanceState);
    }

    public void c(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        for (FbFragmentListener listener : this.fragmentListeners) {
            listener.onActivityCreated(savedInstanceState, this);
        }
        d(savedInstanceState);
    }

    public void d(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        aR_();
        super.onDestroy();
    }

    public void aR_() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        a(requestCode, resultCode, data);
    }

    public void a(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return a(item);
    }

    public boolean a(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /** The view with that id in this fragment's view, or null before the view exists or when none has it. */
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T getView(int id) {
        android.view.View root = getView();
        return root == null ? null : (T) root.findViewById(id);
    }

    /** The app injector of this fragment's context. */
    public com.facebook.inject.FbInjector getInjector() {
        return com.facebook.inject.FbInjector.get(requireContext());
    }

    /**
     * The view with that id in this fragment's view, else in its activity (a fragment whose view is a
     * stub finds what the stub inflated there), or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T findViewById(int id) {
        android.view.View root = getView();
        android.view.View view = root == null ? null : root.findViewById(id);
        if (view == null && getActivity() != null) {
            view = getActivity().findViewById(id);
        }
        return (T) view;
    }

    /** The child fragments, found by id (a(int)). */
    public final FragmentLookup r() {
        return new FragmentLookup(getChildFragmentManager());
    }

    /** getString. */
    public final String b(int resId) {
        return getString(resId);
    }
}
