/*
 * Thread list manager that passes one query name, DraftsCountAccessor and 20 to the base, and
 * keeps tab state under the drafts_tab key.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class DraftsThreadListLoader extends BaseMsysThreadListManager {
	public final ContextService draftsTabState;

	public DraftsThreadListLoader(FbUserSession fbUserSession, Context context) {
		super(fbUserSession, Preconditions4.singletonList("workspeed_thread_list_drafts"), DraftsCountAccessor.INSTANCE, 20);
		Preconditions4.requireValid(fbUserSession, 1);
		this.draftsTabState = new ContextService(context, "drafts_tab");
	}
}
