/*
 * Builds a show-member-requests row the same way GroupInvitesRowFactory builds its row: same
 * checks, same five copied arguments and same three providers.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.plugins.core.threadsettingsrow.showmemberrequests.ThreadSettingsShowMemberRequestsRow;
import com.facebook.messaging.model.threads.ThreadSummary;

import redex.$StoreFenceHelper;

public abstract class ShowMemberRequestsRowFactory {
	public static ThreadSettingsShowMemberRequestsRow create(Context context, FbUserSession fbUserSession, ThreadSummary threadSummary, ParticipantPickerCallback participantPickerCallback, MessageRule messageRule) {
		long j = ThreadSettingsShowMemberRequestsRow.A08;
		// Context, session and callback are checked together; threadSummary may be null and is
		// stored as given.
		AnimatorValues.checkInputs(context, fbUserSession, participantPickerCallback);
		Preconditions2.checkIndex(messageRule, 4);
		ThreadSettingsShowMemberRequestsRow threadSettingsShowMemberRequestsRow = new ThreadSettingsShowMemberRequestsRow();
		threadSettingsShowMemberRequestsRow.A00 = context;
		threadSettingsShowMemberRequestsRow.A01 = fbUserSession;
		threadSettingsShowMemberRequestsRow.A05 = threadSummary;
		threadSettingsShowMemberRequestsRow.A06 = participantPickerCallback;
		threadSettingsShowMemberRequestsRow.A07 = messageRule;
		// A02 comes from the default provider, and A03 from a lazy provider with the same id as
		// the leave menu item.
		threadSettingsShowMemberRequestsRow.A02 = ConstantsC.getDefaultProvider();
		threadSettingsShowMemberRequestsRow.A03 = LazyFactory.create(83834);
		// A04 is the only provider built from the session.
		threadSettingsShowMemberRequestsRow.A04 = CallControlFlows.create(fbUserSession, 83835);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return threadSettingsShowMemberRequestsRow;
	}
}
