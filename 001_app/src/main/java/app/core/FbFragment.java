package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments. mView is the fragment's current view (set once onCreateView has
 * returned one, null again after the view is destroyed) and mArguments its arguments, for
 * subclasses that read the fields directly.
 */
public class FbFragment extends Fragment {
    public View mView;
    public Bundle mArguments;
    public boolean mCalled;

    private boolean mWatchingView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!this.mWatchingView) {
            this.mWatchingView = true;
            getViewLifecycleOwnerLiveData().observeForever(owner -> this.mView = owner == null ? null : getView());
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.mArguments = args;
    }

    /** The view with this id in the fragment's view, or null when there is none. */
    public final View findOptionalView(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    /** The activity this fragment is attached to, or null. */
    public final Activity A1U() {
        return getActivity();
    }

    public final Activity getHostActivity() {
        return getActivity();
    }
}
