/*
 * Thread list manager that forwards all four constructor arguments to the base and adds a lazy
 * loader field.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class ThreadListDefaultLoader extends BaseMsysThreadListManager {
	public LazyValue loader;

	public ThreadListDefaultLoader(FbUserSession fbUserSession, List list, Transform transform, int i) {
		super(fbUserSession, list, transform, i);
	}
}
