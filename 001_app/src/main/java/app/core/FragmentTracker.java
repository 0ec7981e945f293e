/*
 * Stores an int index per FragmentKey and attaches or detaches GaN listeners.
 */
package app.core;

import X.GaN;

public interface FragmentTracker {
   void onAttach(GaN listener);

   int getIndex(FragmentKey key);

   void setIndex(FragmentKey key, int index);

   void onDetach(GaN listener);
}
