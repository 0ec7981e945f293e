/*
 * Runs when a user session is ready. It preloads a locator entry, fetches the listener set and
 * caches it in SetRegistry, then passes the session to each listener in that set.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class DgwInitTask implements Runnable {
	public static final String __redex_internal_original_name = "DgwInitProviderModule$$ExternalSyntheticLambda0";
	public final FbUserSession session;

	public DgwInitTask(FbUserSession session) {
		this.session = session;
	}

	@Override
	public final void run() {
		FbUserSession session = this.session;
		ServiceLocator6.preload(98873);
		Set<SharedListener> entries;

		// Locking on SetRegistry.class means concurrent runs fetch the set only once; later runs
		// reuse the cached set.
		synchronized (SetRegistry.class) {
			entries = SetRegistry.entries;
			if (entries == null) {
				entries = ServiceLocator6.getSet(89);
				SetRegistry.entries = entries;
			}
		}

		if (!entries.isEmpty()) {
			for (SharedListener initializer : entries) {
				initializer.onSessionReady(session);
			}
		}
	}
}
