package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The base of the list fragments: the fragment's manager, its parent fragment, the callback of the
 * activity that hosts it and whether it has an options menu, kept in public fields while it is
 * attached (null and false once it is detached), for the subclasses that read the fields directly.
 */
public abstract class BaseListHostFragment extends FbFragment {
    public FragmentManager mFragmentManager;
    public Fragment mParentFragment;
    public HostCallback mHost;
    public boolean mHasMenu;

    /** The helper that keeps the list in step with the fragment; null before onCreate. */
    public abstract FbListHelper getListHelper();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mFragmentManager = getParentFragmentManager();
        this.mParentFragment = getParentFragment();
        this.mHost = new HostCallback(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mFragmentManager = null;
        this.mParentFragment = null;
        this.mHost = null;
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
        this.mHasMenu = hasMenu;
    }
}
