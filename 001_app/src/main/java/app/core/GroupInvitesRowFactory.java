package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.plugins.core.threadsettingsrow.groupinvitesandrequests.ThreadSettingsGroupInvitesAndRequestsRow;
import com.facebook.messaging.model.threads.ThreadSummary;

import redex.$StoreFenceHelper;

public abstract class GroupInvitesRowFactory {
	public static ThreadSettingsGroupInvitesAndRequestsRow create(Context context, FbUserSession fbUserSession, ThreadSummary threadSummary, ParticipantPickerCallback participantPickerCallback, MessageRule messageRule) {
		// threadSummary is stored unchecked and may be null. The other arguments go through
		// checkInputs and checkIndex.
		AnimatorValues.checkInputs(context, fbUserSession, participantPickerCallback);
		Preconditions2.checkIndex(messageRule, 4);
		ThreadSettingsGroupInvitesAndRequestsRow threadSettingsGroupInvitesAndRequestsRow = new ThreadSettingsGroupInvitesAndRequestsRow();
		threadSettingsGroupInvitesAndRequestsRow.A00 = context;
		threadSettingsGroupInvitesAndRequestsRow.A01 = fbUserSession;
		threadSettingsGroupInvitesAndRequestsRow.A05 = threadSummary;
		threadSettingsGroupInvitesAndRequestsRow.A06 = participantPickerCallback;
		threadSettingsGroupInvitesAndRequestsRow.A07 = messageRule;
		// This wiring matches ShowMemberRequestsRowFactory field for field, including both lookups
		// below.
		threadSettingsGroupInvitesAndRequestsRow.A02 = ConstantsC.getDefaultProvider();
		threadSettingsGroupInvitesAndRequestsRow.A03 = LazyFactory.create(83834);
		threadSettingsGroupInvitesAndRequestsRow.A04 = CallControlFlows.create(fbUserSession, 83835);
		// This volatile write comes after all stores; keep new assignments above it.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return threadSettingsGroupInvitesAndRequestsRow;
	}
}
