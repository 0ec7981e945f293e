/*
 * Builds the see-group-members settings row from session, context and thread summary, plus a data
 * source provider looked up by numeric id.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.plugins.core.threadsettingsrow.showgroupmembers.ThreadSettingsSeeGroupMembersGroupRow;
import com.facebook.messaging.model.threads.ThreadSummary;

import redex.$StoreFenceHelper;

public abstract class SeeGroupMembersRowFactory {
	public static ThreadSettingsSeeGroupMembersGroupRow create(Context context, FbUserSession fbUserSession, ThreadSummary threadSummary) {
		// Only session and context are checked; a null thread summary is stored as given.
		Preconditions2.checkNotNullPair(fbUserSession, context);
		ThreadSettingsSeeGroupMembersGroupRow threadSettingsSeeGroupMembersGroupRow = new ThreadSettingsSeeGroupMembersGroupRow();
		threadSettingsSeeGroupMembersGroupRow.A01 = fbUserSession;
		threadSettingsSeeGroupMembersGroupRow.A00 = context;
		threadSettingsSeeGroupMembersGroupRow.A02 = threadSummary;
		// Unlike the invites and member-requests rows, this row gets a service lookup rather than
		// lazy or session-scoped providers.
		threadSettingsSeeGroupMembersGroupRow.A03 = (DataSourceProvider) ServiceLocator2.getService(66121);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return threadSettingsSeeGroupMembersGroupRow;
	}
}
