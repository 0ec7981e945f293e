package X;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.FbFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The base of the app's injected fragments. onCreate hands over to onFragmentCreate; the fragment
 * manager, the parent fragment and the user-visible hint are kept in fields that subclasses read,
 * and the fragment listeners added hear of each saved instance state.
 */
public abstract class InjectedFragment extends FbFragment {
    public FragmentManager mFragmentManager;
    public Fragment mParentFragment;
    public boolean mUserVisibleHint = true;
    private final List<FragmentSaveStateListener> mFragmentListeners = new CopyOnWriteArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mFragmentManager = getParentFragmentManager();
        this.mParentFragment = getParentFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mFragmentManager = null;
        this.mParentFragment = null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onFragmentCreate(bundle);
    }

    /** The fragment's creation, with its saved state (null on a first creation). */
    public void onFragmentCreate(Bundle bundle) {
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        for (FragmentSaveStateListener listener : mFragmentListeners) {
            listener.onSaveInstanceState(this, bundle);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mUserVisibleHint = isVisibleToUser;
    }

    public final void addFragmentListener(FragmentSaveStateListener listener) {
        mFragmentListeners.add(listener);
    }

    /** The view with this id in the fragment's view; throws when there is none. */
    public final View getView(int id) {
        View view = findOptionalView(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + id + " in " + getClass().getName());
        }
        return view;
    }

    public final Activity getHostingActivity() {
        return getActivity();
    }

    /**
     * The nearest parent fragment, or else the activity, that is an instance of the type; null
     * when none is.
     */
    public final <T> T queryInterface(Class<T> type) {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent)) {
                return type.cast(parent);
            }
        }
        Activity activity = getActivity();
        return type.isInstance(activity) ? type.cast(activity) : null;
    }
}
