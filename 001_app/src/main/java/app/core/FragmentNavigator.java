/*
 * Declares fragment navigation. Fragments are added or replaced in a container id with a tag, or
 * by tag alone, and the back stack is popped or popped to a tag.
 */
package app.core;

import androidx.fragment.app.Fragment;

public interface FragmentNavigator {
   void addFragment(Fragment fragment, Integer containerId, String tag);

   void addFragmentByTag(String tag, Fragment fragment);

   boolean canGoBack();

   void popBackStack();

   void popTo(String tag);

   /**
    * Same as popTo, with an inclusive flag.
    */
   void popToWithFlag(String tag, boolean inclusive);

   void replaceFragment(Fragment fragment, Integer containerId, String tag);

   void replaceFragmentByTag(String tag, Fragment fragment);

   void showDialog(BaseDialogFragment dialog, String tag);
}
