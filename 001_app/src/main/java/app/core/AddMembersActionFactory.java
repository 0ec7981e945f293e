/*
 * Builds an AddMembersThreadSettingsAction by running argument checks and then copying the six
 * arguments straight into its fields, with no other setup or lookups.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.plugins.core.threadsettings.addmembersaction.AddMembersThreadSettingsAction;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import redex.$StoreFenceHelper;

public abstract class AddMembersActionFactory {
	public static AddMembersThreadSettingsAction create(Context context, ViewStateProvider viewStateProvider, FbUserSession fbUserSession, ThreadKey threadKey, ThreadSummary threadSummary, ActionDispatcher actionDispatcher) {
		// Context, thread key and dispatcher are checked before the action is created, so a
		// failing check leaves no half-filled object behind.
		AppContextProvider.checkNotNull3(context, threadKey, actionDispatcher);
		// The session goes through a separate helper; viewStateProvider and threadSummary are not
		// checked at all and are stored as given, null included.
		Preconditions2.checkIndex(fbUserSession, 4);
		AddMembersThreadSettingsAction addMembersThreadSettingsAction = new AddMembersThreadSettingsAction();
		addMembersThreadSettingsAction.A00 = context;
		addMembersThreadSettingsAction.A03 = threadKey;
		addMembersThreadSettingsAction.A05 = actionDispatcher;
		addMembersThreadSettingsAction.A01 = viewStateProvider;
		addMembersThreadSettingsAction.A02 = fbUserSession;
		addMembersThreadSettingsAction.A04 = threadSummary;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return addMembersThreadSettingsAction;
	}
}
