/*
 * Builds a thread view fragment from the stored thread view data, passing its key, source, extras,
 * target message text and keyboard flag to ThreadViewHost.create. With deep link info in the
 * params, its target is wrapped in an Either and its entries are copied into a new list. Without
 * it, both are passed as null. The dismiss delegate and fragment listener are then assigned to the
 * returned fragment.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.common.util.Either;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.messaging.threadview.params.ThreadViewData;
import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class ThreadViewFragmentFactory implements FragmentProvider {
   public DismissibleFragmentDelegate dismissDelegate;
   public StopListener4 fragmentListener;
   /**
    * Must be set before getFragment, which dereferences it and its params directly.
    */
   public ThreadViewData threadViewData;

   @Override
   public Fragment getFragment() {
      ThreadViewData data = this.threadViewData;
      ThreadViewParams params = data.params;
      ThreadKey threadKey = params.threadKey;
      AiAgentBot threadViewSource = params.threadViewSource;
      HeterogeneousMap extras = data.extras;
      MessageDeepLinkInfo deepLinkInfo = params.deepLinkInfo;
      Either target;
      ArrayList entries;
      if (deepLinkInfo != null) {
         target = Either.of(deepLinkInfo.target);
         AbstractCollection collection = deepLinkInfo.getEntries();
         Preconditions4.checkNotNull(collection);
         // Sized for the source collection. Each pass hands the iterator to the helper, and the
         // loop relies on the helper to advance it and add the result.
         ArrayList mappedEntries = CollectionHelpers.newListSizedFor(collection);
         Iterator iterator = collection.iterator();
         while (iterator.hasNext()) {
            InternalUtils.addNextMatchRange(mappedEntries, iterator);
         }
         entries = CommonHelpers.toArrayList(mappedEntries);
      } else {
         target = null;
         entries = null;
      }

      boolean shouldShowKeyboard = params.shouldShowKeyboard;
      ThreadViewFragment fragment = ThreadViewHost.create(target, threadKey, threadViewSource, extras, null, params.targetMessageText, entries, 0, shouldShowKeyboard, false);
      fragment.dismissibleFragmentDelegate = this.dismissDelegate;
      fragment.threadViewFragmentListener = this.fragmentListener;
      return fragment;
   }
}
