/*
 * Hosts the Active Now fragment. On create it injects the thread view helper, inflates the layout,
 * sets the title and wires the toolbar's navigation button. Each ActiveNowFragment that attaches
 * then gets a listener bound to this activity.
 */
package com.facebook.messaging.inbox2.activenow.tab;

import X.ActiveNowListener;
import X.FbInjector;
import androidx.fragment.app.Fragment;
import X.ThreadViewOpenHelper;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

/**
 * This activity houses the ActiveNowFragment.
 */
public class ActiveNowActivity extends FbFragmentActivity {
  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    mThreadViewOpenHelper = ThreadViewOpenHelper.$ul_$xXXcom_facebook_messaging_threadview_util_ThreadViewOpenHelper$xXXACCESS_METHOD(FbInjector.get(this));

    setContentView(R.layout2.inbox_active_now_activity);
    setTitle(R.string.page_title_active_now);

    Toolbar toolbar = (Toolbar) getView(R.id.inbox_active_now_toolbar);
    toolbar.setTitle(R.string.page_title_active_now);
    toolbar.setNavigationOnClickListener(new ToolbarNavigationClickListener(this));
  }

  @Override
  public final void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // Only an ActiveNowFragment gets a listener; any other attached fragment is left untouched.
    // The listener receives this activity, which also holds mThreadViewOpenHelper.
    if (fragment instanceof ActiveNowFragment) {
      ((ActiveNowFragment) fragment).mListener =
          new ActiveNowListener(this);
    }
  }

  /**
   * Assigned in onActivityCreate and null before then.
   */
  public ThreadViewOpenHelper mThreadViewOpenHelper;
}
