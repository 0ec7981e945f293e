/*
 * Decides whether group settings show for a thread. A session flag hides them for threads whose
 * key lacks the A0F mark; community messaging then depends only on capability 66, marked keys need
 * that capability plus an active flag, and other threads must pass invite, scope and filter
 * checks.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class GroupSettingsVisibility {
	public static final boolean shouldShowSettings(FbUserSession fbUserSession, ThreadSummary threadSummary, Capabilities capabilities) {
		ColorSchemeResolver.assertCapabilities(capabilities, fbUserSession);
		ServiceLocator3 defaultProvider = ConstantsC.getDefaultProvider();
		boolean areEqual = Errors.areEqual(((ChatTypeProvider) ServiceLocator2.getService(98644)).getChatType(), FontWeight.COMMUNITY_MESSAGING);
		ThreadKey threadKey = threadSummary != null ? threadSummary.threadKey : null;
		// A null summary or null key counts as unmarked.
		boolean isKeyFlagged = threadKey != null && threadKey.A0F();
		if (!isKeyFlagged && MobileConfigChecks.isFlagEnabled(fbUserSession)) {
			return false;
		}
		if (areEqual) {
			return capabilities.A00(66);
		}
		if (isKeyFlagged) {
			ServiceLocator3 create = LazyFactory.create(83834);
			if (capabilities.A00(66) && threadSummary != null) {
				// The lazy provider is released before the session flag is read.
				ServiceLocator3.releaseScope(create);
				if (FlagChecker.isActive(fbUserSession)) {
					return true;
				}
			}
		} else if (threadSummary != null && !InviteSurfaceChecker.isInviteSurface(threadSummary) && !threadSummary.Aou().A01() && BuilderUtils.matchesScope(defaultProvider, threadSummary)) {
			// The looked-up service result is not kept; only the filter check decides the outcome.
			ServiceLocator.getService(81962);
			if (!ThreadSummaryFilter.isFiltered(threadSummary)) {
				return true;
			}
		}
		return false;
	}
}
