/*
 * Builds a leave-conversation menu item from its arguments plus three providers, and requires a
 * non-null thread summary.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.plugins.leavegroup.threadsettingsmenuitem.LeaveConversationMenuItem;
import com.facebook.messaging.model.threads.ThreadSummary;

import redex.$StoreFenceHelper;

public abstract class LeaveConversationMenuItemFactory {
	public static LeaveConversationMenuItem create(Context context, FragmentHost fragmentHost, FbUserSession fbUserSession, ThreadSummary threadSummary, ThreadSettingsNavCallback threadSettingsNavCallback, ParticipantPickerCallback participantPickerCallback) {
		CharUtils.checkArgs(0, context, fragmentHost, participantPickerCallback, threadSettingsNavCallback);
		// The session is checked by a separate helper before the item is created.
		Preconditions2.checkIndex(fbUserSession, 5);
		LeaveConversationMenuItem leaveConversationMenuItem = new LeaveConversationMenuItem();
		leaveConversationMenuItem.A00 = context;
		leaveConversationMenuItem.A01 = fragmentHost;
		leaveConversationMenuItem.A08 = participantPickerCallback;
		leaveConversationMenuItem.A07 = threadSettingsNavCallback;
		leaveConversationMenuItem.A02 = fbUserSession;
		// Unlike the other arguments, a null thread summary throws here, after some fields are
		// already set; the half-built item is then dropped, never returned.
		if (threadSummary == null) {
			throw Errors.missingArgument();
		}
		leaveConversationMenuItem.A06 = threadSummary;
		// A05 uses the same lazy id as the group row factories; A03 and A04 are built from the
		// context.
		leaveConversationMenuItem.A05 = LazyFactory.create(83834);
		leaveConversationMenuItem.A03 = ProviderFactory.create(context, 84107);
		leaveConversationMenuItem.A04 = ConstantsC.getDefaultIcon(context);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return leaveConversationMenuItem;
	}
}
