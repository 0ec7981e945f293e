/*
 * Logs a click on the location history upsell's learn-more link: each tap reads the activity's
 * analytics logger and appends a funnel action tagged lh_learn_more_click, with an empty tag
 * payload and the logger's payload params.
 */
package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;
import android.view.View;

/** The learn-more link of the upsell: logs the click. */
public class LearnMoreListener implements View.OnClickListener {
    private final LocationHistoryUpsellActivity mActivity;

    public LearnMoreListener(LocationHistoryUpsellActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        LocationAnalyticsLogger logger = mActivity.mLocationAnalyticsLogger;
        logger.mFunnelLogger.appendActionWithTagAndPayload("lh_learn_more_click", "", logger.payloadParams);
    }
}
