/*
 * Given an Activity and a ReviewInfo, returns an ErrorWrapper4.
 */
package app.core;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public interface ReviewFlowLauncher {
    ErrorWrapper4 launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
