package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class UnreadThreadListLoader extends BaseMsysThreadListManager {
	public final ContextService unreadTabState;
	public final FbUserSession userSession;
	public final boolean isEnabled;
	public final boolean isFiltered;
	public final ThreadListTimerGroup rangeInfo;
	public String tabKey;

	public UnreadThreadListLoader(Context context, FbUserSession fbUserSession, boolean isEnabled, boolean isFiltered) {
		// The isEnabled argument picks the filtered range info name here and the filtered timer
		// below, so the two change together.
		super(fbUserSession, ViewUtils.listOf("workspeed_thread_list_unread", isEnabled ? "filtered_threads_ranges_info" : "workspeed_thread_range_info"), UnreadCountAccessor.INSTANCE, 20);
		ThreadListTimerGroup threadListTimerGroup;
		Preconditions4.requireValid(fbUserSession, 1);
		this.userSession = fbUserSession;
		this.isEnabled = true;
		this.isFiltered = isFiltered;
		if (isEnabled) {
			threadListTimerGroup = new FilteredThreadListTimer(1, null);
		} else {
			threadListTimerGroup = new ThreadListTimer(0L);
		}

		this.rangeInfo = threadListTimerGroup;
		// The tab state is always the unread tab, whichever range info was chosen.
		this.unreadTabState = new ContextService(context, "unread_tab");
	}
}
