/*
 * Hosts the memory screens in one container, adding each new fragment on top of the current one
 * with a back-stack entry so Back returns to the previous screen. It also relays memory changes:
 * fragments register as listeners, and onMemoryUpdated passes each change to every registered
 * listener. onActivityCreate has to run first, because the keyboard helper uses the root view and
 * the injection context it sets.
 */
package com.facebook.messaging.omnim.memory;

import X.MemoryAddFriendListFragment;
import X.MemoryScreenHost;
import X.MemoryUpdateListener;
import X.MemoryFriendDetailsFragment;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X.LazyInjectionContext;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import X.WeakHashSet;
import X.OmniMMemoryRelationshipsFragment;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class OmniMMemoryActivity extends FbFragmentActivity implements MemoryScreenHost {
    public LazyInjectionContext $ul_mInjectionContext;
    /**
     * Being a Set, adding the same listener twice keeps one entry, and one removeListener call
     * drops it.
     */
    private final Set mListeners = new WeakHashSet();
    private View mRootView;

    @Override // X.MemoryScreenHost
    public final void addListener(MemoryUpdateListener fXh) {
        this.mListeners.add(fXh);
    }

    /**
     * Called before each navigation; the InputMethodManager comes from slot 0 of the lazy
     * injection context and the window token from mRootView, so both must already be set.
     */
    private void ensureKeyboardHidden() {
        ((InputMethodManager) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXandroid_view_inputmethod_InputMethodManager$xXXBINDING_ID, this.$ul_mInjectionContext)).hideSoftInputFromWindow(this.mRootView.getWindowToken(), 0);
    }

    @Override // X.MemoryScreenHost
    public final void navigateToAddFriendList(HashSet hashSet) {
        ensureKeyboardHidden();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("excluded_user_ids_set", hashSet);
        Fragment fragment = new MemoryAddFriendListFragment();
        fragment.setArguments(bundle);
        // add, rather than replace, leaves the current fragment in place under the new one, and
        // addToBackStack lets Back pop only the new one.
        beginTransaction.add(R.id.omni_m_memory_friends_activity, fragment);
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
    }

    @Override // X.MemoryScreenHost
    public final void navigateToFriendDetails(OmniMMemoryData omniMMemoryData) {
        ensureKeyboardHidden();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putParcelable("memory", omniMMemoryData);
        Fragment fragment = new MemoryFriendDetailsFragment();
        fragment.setArguments(bundle);
        beginTransaction.add(R.id.omni_m_memory_friends_activity, fragment);
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
    }

    @Override // X.MemoryScreenHost
    public final void navigateToRelationshipList(OmniMMemoryData omniMMemoryData) {
        ensureKeyboardHidden();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putParcelable("memory", omniMMemoryData);
        Fragment fragment = new OmniMMemoryRelationshipsFragment();
        fragment.setArguments(bundle);
        beginTransaction.add(R.id.omni_m_memory_friends_activity, fragment);
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
    }

    @Override // com.facebook.base.activity.FbFragmentActivity
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // One slot, which is the index 0 read by ensureKeyboardHidden.
        this.$ul_mInjectionContext = new LazyInjectionContext(1, InjectorBase.get(this));
        setContentView(R.layout2.omni_m_memory_activity);
        this.mRootView = getView(R.id.omni_m_memory_friends_activity);
    }

    @Override // X.MemoryScreenHost
    public final void onMemoryUpdated(OmniMMemoryData omniMMemoryData) {
        // Runs synchronously on the caller's thread, calling each registered listener with the
        // same data.
        Iterator it = this.mListeners.iterator();
        while (it.hasNext()) {
            ((MemoryUpdateListener) it.next()).onMemoryUpdated(omniMMemoryData);
        }
    }

    @Override // X.MemoryScreenHost
    public final void removeListener(MemoryUpdateListener fXh) {
        this.mListeners.remove(fXh);
    }
}
