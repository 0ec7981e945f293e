/*
 * Thread list manager for one folder. It queries the folder and range-info lists through
 * FolderCountAccessor, seeds its range timer with the folder id, and picks a tab state key from
 * the folder type.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class FolderThreadListLoader extends BaseMsysThreadListManager {
	public final ContextService folderTabState;
	public final long folderId;
	public final String folderType;
	public final ThreadListTimer rangeInfo;
	public final FbUserSession userSession;

	public FolderThreadListLoader(Context context, FbUserSession fbUserSession, String folderType, long folderId) {
		super(fbUserSession, ViewUtils.listOf("workspeed_thread_folder", "workspeed_thread_range_info"), FolderCountAccessor.INSTANCE, 20);
		this.userSession = fbUserSession;
		this.folderId = folderId;
		this.folderType = folderType;
		ThreadListTimer timer = new ThreadListTimer(folderId);
		this.rangeInfo = timer;
		// An empty folderType selects archived_tab and any other value selects
		// permanently_hidden_tab. A null folderType throws here.
		this.folderTabState = new ContextService(context, folderType.equals("") ? "archived_tab" : "permanently_hidden_tab");
	}
}
