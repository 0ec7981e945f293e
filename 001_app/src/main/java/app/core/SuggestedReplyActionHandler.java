/*
 * Handles an action picked in the suggested-reply control sheet, which is always dismissed first.
 * The bad-suggestion action opens a reasons sheet that reuses the control sheet's action handler,
 * reply context and sheet style. Any other action goes to the list item action handler together
 * with the isPositive flag.
 */
package app.core;

import android.os.Bundle;

import com.facebook.messaging.business.plugins.suggestedreply.bottomsheet.SuggestedReplyBadSuggestionReasonsBottomSheet;
import com.facebook.messaging.business.plugins.suggestedreply.bottomsheet.SuggestedReplyControlBottomSheet;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;

public final class SuggestedReplyActionHandler {
	public final SuggestedReplyControlBottomSheet sheet;

	public SuggestedReplyActionHandler(SuggestedReplyControlBottomSheet suggestedReplyControlBottomSheet) {
		this.sheet = suggestedReplyControlBottomSheet;
	}

	public void onActionSelected(boolean isPositive, Integer action) {
		Preconditions2.checkIndex(action, 1);
		SuggestedReplyControlBottomSheet suggestedReplyControlBottomSheet = this.sheet;
		suggestedReplyControlBottomSheet.dismiss();
		Integer badSuggestionAction = DefaultValues.SECOND;
		MigBottomSheetCompanion companion = MigBottomSheetDialogFragment.Companion;
		// Only an action identical to DefaultValues.SECOND counts as a bad suggestion, and such an
		// action is never forwarded to the list item handler.
		if (action == badSuggestionAction) {
			FragmentHost fragmentHost = suggestedReplyControlBottomSheet.fragmentHost;
			// Without a fragment host nothing is shown, and the action is dropped after the
			// dismiss.
			if (fragmentHost != null) {
				SuggestedReplyListItemActionHandler actionHandler = suggestedReplyControlBottomSheet.actionHandler;
				SuggestedReplyContext replyContext = suggestedReplyControlBottomSheet.replyContext;
				Bundle bundle = CommonUtil.newBundle();
				SuggestedReplyBadSuggestionReasonsBottomSheet reasonsBottomSheet = new SuggestedReplyBadSuggestionReasonsBottomSheet();
				reasonsBottomSheet.setArguments(bundle);
				reasonsBottomSheet.actionHandler = actionHandler;
				reasonsBottomSheet.replyContext = replyContext;
				((BaseMigBottomSheetDialogFragment) reasonsBottomSheet).sheetStyle = suggestedReplyControlBottomSheet.getSheetStyle();
				reasonsBottomSheet.showSheet(fragmentHost, "SuggestedReplyBadSuggestionReasonsBottomSheet");
				return;
			}
			return;
		}
		// The forwarding path requires a non-null action handler, which is checked before onAction
		// is called.
		Checks.checkNotNull(suggestedReplyControlBottomSheet.actionHandler, "mSuggestedReplyListItemActionHandler must be not null");
		SuggestedReplyListItemActionHandler listItemActionHandler = suggestedReplyControlBottomSheet.actionHandler;
		Preconditions2.checkNotNull(listItemActionHandler);
		listItemActionHandler.onAction(isPositive, action);
	}
}
