package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

public final class FragmentSwitcher {
    public String backStackName;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public Fragment fragment;
    public int containerId;

    /**
     * The container defaults to R.id.fragment_container. containerId stays public and can be
     * changed before showFragment.
     */
    public FragmentSwitcher(FragmentActivity fragmentActivity) {
        Preconditions4.checkIndex(fragmentActivity, 0);
        androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Preconditions4.checkNotNull(supportFragmentManager);
        this.fragmentManager = supportFragmentManager;
        this.containerId = R.id.fragment_container;
    }

    /**
     * fragment must be set first or this throws. The tag is the fragment class's canonical name,
     * which Java gives as null for anonymous or local classes. backStackName may still be null
     * when the entry is added.
     */
    public final void showFragment() {
        TransactionCompat transaction = AnimationHelper.beginTransaction(this.fragmentManager);
        Fragment fragment3 = this.fragment;
        if (fragment3 == null) {
            throw CollectionFactory.createException("Required value was null.");
        }
        String canonicalName = fragment3.getClass().getCanonicalName();
        int i = this.containerId;
        Fragment fragment4 = this.fragment;
        if (fragment4 == null) {
            throw CollectionFactory.createException("Required value was null.");
        }
        transaction.replaceFragment(fragment4, canonicalName, i);
        transaction.addToBackStack(this.backStackName);
        transaction.commitTransaction();
    }
}
