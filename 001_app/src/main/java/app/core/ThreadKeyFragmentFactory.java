/*
 * Creates a new thread fragment on each call. Only the thread key goes in as a parcelable
 * argument, and the dismiss delegate is set directly on the fragment.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.params.ThreadViewData;

public final class ThreadKeyFragmentFactory implements FragmentProvider {
   public final ThreadViewData threadViewData;
   public final DismissibleFragmentDelegate dismissDelegate;

   public ThreadKeyFragmentFactory(DismissibleFragmentDelegate dismissDelegate, ThreadViewData threadViewData) {
      this.threadViewData = threadViewData;
      this.dismissDelegate = dismissDelegate;
   }

   @Override
   public final Fragment getFragment() {
      ThreadKey threadKey = this.threadViewData.params.threadKey;
      Preconditions4.checkIndex(threadKey, 0);
      ThreadKeyFragment fragment = new ThreadKeyFragment();
      Bundle bundle = CommonUtil.newBundle();
      // The key is stored under "thread_key", the name the fragment side must read.
      bundle.putParcelable("thread_key", threadKey);
      fragment.setArguments(bundle);
      // The delegate is assigned as a field rather than put in the argument bundle.
      fragment.dismissibleFragmentDelegate = this.dismissDelegate;
      return fragment;
   }
}
