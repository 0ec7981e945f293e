/*
 * Thread list manager that forwards its constructor arguments to the base and has mutable session,
 * tab state and range timer fields that start unset.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class ThreadListSectionLoaderA extends BaseMsysThreadListManager {
	public FbUserSession userSession;
	public ContextService tabState;
	public ThreadListTimer rangeInfo;

	public ThreadListSectionLoaderA(FbUserSession fbUserSession, List list, Transform transform, int i) {
		super(fbUserSession, list, transform, i);
	}
}
