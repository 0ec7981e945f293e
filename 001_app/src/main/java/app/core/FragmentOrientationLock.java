/*
 * Locks a fragment's activity to the sensor orientation matching its current one, or unlocks it;
 * nothing happens in multi-window mode.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.facebook.base.fragment.AbstractNavigableFragment;

public abstract class FragmentOrientationLock {
	public static final void lockOrientation(AbstractNavigableFragment baseFragment, boolean locked) {
		Activity activity = baseFragment.A1U();
		// A null activity still proceeds; only an activity in multi-window mode skips both locking
		// and unlocking.
		if (activity == null || !activity.isInMultiWindowMode()) {
			int orientation = CollectionUtils2.getFragmentResources(baseFragment).getConfiguration().orientation;
			FragmentActivity fragmentActivity;
			if (locked) {
				fragmentActivity = baseFragment.requireActivity();
				// Sensor landscape when currently landscape, otherwise sensor portrait.
				ActivityOrientation.request(fragmentActivity, orientation != 2 ? 7 : 6);
				return;
			}
			fragmentActivity = baseFragment.requireActivity();
			// Unlocking passes -1 to clear the lock set by the branch above.
			ActivityOrientation.request(fragmentActivity, -1);
		}
	}
}
