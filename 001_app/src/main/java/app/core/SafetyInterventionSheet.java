/*
 * Shows the safety intervention bottom sheet with the caller's texts, listeners and analytics
 * values. It does so only when FragmentUtil.isStateSafe accepts the fragment host; otherwise the
 * call does nothing and raises no error. Every argument is copied into one
 * SafetyInterventionParams object, which the fragment receives before it is shown.
 */
package app.core;

import android.view.View;

import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.wellbeing.safetyinterventionplatform.ui.bottomsheet.SafetyInterventionBottomSheetFragment;

public abstract class SafetyInterventionSheet {
    public static final void showSafetyInterventionSheet(View.OnClickListener onConfirmListener, View.OnClickListener onCancelListener, View.OnClickListener onLearnMoreListener, FragmentHost fragmentManager, UserKey safetyUserKey, SafetyInterventionEvent safetyInterventionMCEvent, Integer safetyAnalyticsBanDays, Integer safetyAnalyticsNumBannedOutgoingMsgs, Integer safetyAnalyticsNumQueuedMsgs, String primaryButtonLabelText, String title, String description, String secondaryButtonLabelText, String learnMoreButtonLabelText, String sheetEntryUiEventHash, String sheetBottomMessageTxt, String analyticsOrigin, boolean overrideConfirmBtnLogChannel, boolean overrideCancelBtnLogChannel) {
        // The host, the three required texts and the queued-message count are checked first. The
        // other labels, listeners and counts are not checked here and may be null.
        ComponentAlign.checkNotNullAll(fragmentManager, primaryButtonLabelText, title, description);
        Preconditions2.checkParameter(safetyAnalyticsNumQueuedMsgs, 17);

        if (FragmentUtil.isStateSafe(fragmentManager)) {
            // A null bottom message becomes an empty string, so the sheet always receives text for
            // it.
            String bottomMessage = sheetBottomMessageTxt == null ? "" : sheetBottomMessageTxt;

            SafetyInterventionParams params = new SafetyInterventionParams();
            params.primaryButtonLabelText = primaryButtonLabelText;
            params.title = title;
            params.description = description;
            params.onConfirmListener = onConfirmListener;
            params.overrideConfirmBtnLogChannel = overrideConfirmBtnLogChannel;
            params.secondaryButtonLabelText = secondaryButtonLabelText;
            params.onCancelListener = onCancelListener;
            params.overrideCancelBtnLogChannel = overrideCancelBtnLogChannel;
            params.onLearnMoreListener = onLearnMoreListener;
            params.safetyInterventionMCEvent = safetyInterventionMCEvent;
            params.safetyUserKey = safetyUserKey;
            params.safetyAnalyticsBanDays = safetyAnalyticsBanDays;
            params.learnMoreButtonLabelText = learnMoreButtonLabelText;
            params.safetyAnalyticsNumBannedOutgoingMsgs = safetyAnalyticsNumBannedOutgoingMsgs;
            params.sheetEntryUiEventHash = sheetEntryUiEventHash;
            params.sheetBottomMessageTxt = bottomMessage;
            params.safetyAnalyticsNumQueuedMsgs = safetyAnalyticsNumQueuedMsgs;
            params.analyticsOrigin = analyticsOrigin;

            SafetyInterventionBottomSheetFragment fragment = new SafetyInterventionBottomSheetFragment(0);
            fragment.params = params;
            // analyticsOrigin is set both in params and on the fragment itself, so a change to it
            // must update both places.
            fragment.analyticsOrigin = analyticsOrigin;
            // The fragment is shown under a tag taken from StringLookup, so any lookup by tag must
            // use the same entry.
            fragment.show(fragmentManager, StringLookup.get(763));
        }
    }
}
