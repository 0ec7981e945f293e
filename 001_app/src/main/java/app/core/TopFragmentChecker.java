/*
 * Reports whether the last BaseFragment3 in the activity's fragment list is an enabled
 * EnableableFragment.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ListIterator;

public abstract class TopFragmentChecker {
	public static final boolean isTopFragmentEnabled(FbFragmentActivity fbFragmentActivity) {
		Object previous;
		ListIterator reverseIterator = TextStyleFactory.reverseIterator(AnalyticsRecorder.getFragmentList(fbFragmentActivity.getSupportFragmentManager()));
		// Walks backward from the end and stops at the first BaseFragment3; if there is none,
		// previous is null and the result is false.
		while (true) {
			if (!reverseIterator.hasPrevious()) {
				previous = null;
				break;
			}
			previous = reverseIterator.previous();
			if (previous instanceof BaseFragment3) {
				break;
			}
		}
		Fragment fragment = (Fragment) previous;
		return (fragment instanceof EnableableFragment) && ((EnableableFragment) fragment).isEnabled();
	}
}
