/*
 * Thread list manager that queries two named lists through AllCountAccessor and passes 20 to the
 * base. It keeps the session, a range timer started at 0, and tab state stored under the all_tab
 * key.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class AllThreadListLoader extends BaseMsysThreadListManager {
	public final ContextService allTabState;
	public final ThreadListTimer rangeInfo;
	public final FbUserSession userSession;

	public AllThreadListLoader(FbUserSession fbUserSession, Context context) {
		super(fbUserSession, ViewUtils.listOf("workspeed_thread_list_all", "workspeed_thread_range_info"), AllCountAccessor.INSTANCE, 20);
		this.rangeInfo = new ThreadListTimer(0L);
		this.userSession = fbUserSession;
		this.allTabState = new ContextService(context, "all_tab");
	}
}
