/*
 * Hosts a RecentThreadListFragment in the activity's content view. On first creation it builds the
 * fragment from the intent's "scroll_to_thread" and "thread_list_type" extras. Each time such a
 * fragment attaches, the activity hands it a new RecentThreadListListener and the activity's
 * shared status-bar listener.
 */
package com.facebook.orca.threadlist;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.activity.StatusBarChangeListener;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * An activity for showing the list of recent threads (conversations)
 */
public class RecentThreadListActivity extends FbFragmentActivity {
  /**
   * One listener instance is created per activity and assigned to every RecentThreadListFragment
   * that attaches.
   */
  private final StatusBarChangeListener mStatusBarChangeListener =
      new RecentThreadListStatusBarChangeListener(this);

	@Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    ThreadKey scrollToThread = (ThreadKey) getIntent().getParcelableExtra("scroll_to_thread");
    ThreadListType threadListType =
        (ThreadListType) getIntent().getSerializableExtra("thread_list_type");
    // On recreation the fragment manager restores the earlier fragment, so adding one here would
    // place a second copy in the content view.
    if (savedInstanceState == null) {
      RecentThreadListFragment fragment = RecentThreadListFragment.newInstance(scrollToThread,
          threadListType);

      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.add(android.R.id.content, fragment);
      fragmentTransaction.commit();
    }
  }

  /**
   * Hook to add listeners to the fragment
   */
  @Override
  public final void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    if (fragment instanceof RecentThreadListFragment) {
      RecentThreadListFragment recentThreadListFragment =
          (RecentThreadListFragment) fragment;

      // The fields are assigned on attach rather than in onActivityCreate. That way a restored
      // fragment, which skips the add above, still gets its listeners.
      recentThreadListFragment.mListener = new RecentThreadListListener(this);
      recentThreadListFragment.mStatusBarChangeListener = mStatusBarChangeListener;
    }
  }
}
