/*
 * Helpers that get from a Context to its Activity and find a StateCount fragment anywhere in a
 * fragment tree. findActivity unwraps ContextWrapper layers recursively until it reaches an
 * Activity. getFragments gives the support fragment manager's list for a FragmentActivity.
 * findFragmentOfType walks such a list depth first.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class FragmentUtils {
   public static final FragmentUtils INSTANCE = new FragmentUtils(0);

   public FragmentUtils() {
   }

   /**
    * Gives null when the chain of base contexts ends in something that is neither an Activity nor
    * a wrapper.
    */
   public static final Activity findActivity(Context ctx) {
      if(ctx instanceof Activity) {
         return (Activity)ctx;
      }

      if(ctx instanceof ContextWrapper) {
         return findActivity(((ContextWrapper)ctx).getBaseContext());
      }

      return null;
   }

   // Searches the fragments from last to first, descending into child fragment managers
   public static final Object findFragmentOfType(FragmentUtils utils, List fragments) {
      // An empty list gives index -1 and null. For each fragment, starting with the last, the
      // fragment itself is tested before its child subtree, and that subtree is searched fully
      // before the next earlier sibling. With [A, B], where only a child of A and B itself match,
      // B is returned.
      int index = CollectionFactory.lastIndex(fragments);
      if(index >= 0) {
         while(true) {
            int nextIndex = index - 1;
            Fragment fragment = (Fragment)fragments.get(index);
            if((StateCount.class).isInstance(fragment)) {
               return (StateCount.class).cast(fragment);
            }

            Object result = findFragmentOfType(utils, FragmentManagerUtils.getFragments(fragment.getChildFragmentManager()));
            if(result != null) {
               return result;
            }

            if(nextIndex < 0) {
               break;
            }

            index = nextIndex;
         }

         return null;
      }

      return null;
   }

   /**
    * Any other activity, null included, gives null rather than an empty list.
    */
   public static final List getFragments(Activity activity) {
      if(activity instanceof FragmentActivity) {
         androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();
         Preconditions4.checkNotNullValue(supportFragmentManager);
         return supportFragmentManager.getFragments();
      }

      return null;
   }

   public FragmentUtils(int i) {
   }
}
