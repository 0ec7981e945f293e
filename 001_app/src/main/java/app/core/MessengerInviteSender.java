/*
 * Sends a "messenger_invites" service operation carrying the invite token and the new-install flag
 * for the given session.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

public final class MessengerInviteSender {
	public final BlueServiceOperationFactory operationFactory = SharedHelpers.operationFactory();

	public void sendInvite(FbUserSession fbUserSession, boolean isNewInstall, String inviteToken) {
		Bundle params = CommonUtil.newBundle();
		params.putString("invite_token", inviteToken);
		params.putBoolean("is_new_install", isNewInstall);
		FutureUtils operation = this.operationFactory.newInstance("messenger_invites", params, fbUserSession);
		// The background flag is set before start so that it applies to the run that start begins.
		operation.allowBackground = true;
		FutureUtils.start(operation, true);
	}
}
