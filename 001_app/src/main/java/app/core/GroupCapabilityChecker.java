/*
 * Decides whether a group feature is allowed for a thread. The first test passes when the thread
 * has no key, the menu policy rejects it, or the session flag is off, and it also needs capability
 * 108 and a non-invite surface. Threads with a key then need only a mobile config flag; threads
 * without one need a parent key whose id passes a feature gate and an unrestricted thread map.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class GroupCapabilityChecker {
	public static final boolean isAllowedForThread(FbUserSession fbUserSession, ThreadSummary threadSummary, Capabilities capabilities) {
		ColorSchemeResolver.assertCapabilities(capabilities, fbUserSession);
		AiBotColorSchemeContext mobileConfig = MobileConfigHolder.getContext();
		ColorSchemeProvider newIntHolder = ContextUtils2.newIntHolder(82278);
		// threadKey stays null and only fills the summary-less side of the key test below.
		ThreadKey threadKey = null;
		if ((MessageUtil.isKeyNull(threadSummary != null ? threadSummary.threadKey : null) || !((MenuVisibilityPolicy) newIntHolder.get()).canShowMenu(threadSummary) || !MobileConfigChecks.isFlagEnabled(fbUserSession)) && capabilities.A00(108) && !InviteSurfaceChecker.isInviteSurface(threadSummary)) {
			if (!MessageUtil.isKeyNull(threadSummary != null ? threadSummary.threadKey : threadKey)) {
				if (threadSummary == null || !MobileConfigUnsafeContext.A05(mobileConfig, 36314584142848250L)) {
					return false;
				}
			} else {
				if (threadSummary == null) {
					return false;
				}
				ThreadKey parentKey = threadSummary.parentThreadKey;
				// A keyless thread with no parent key is rejected.
				if (parentKey == null) {
					return false;
				}
				long id = parentKey.A01();
				if (!((FeatureGate) ServiceLocator4.getService(fbUserSession, 66282)).isOpen(21, id)) {
					return false;
				}
				HeterogeneousMap map = threadSummary.AzD();
				Preconditions2.checkNotNull(map);
				if (ThreadMapChecks.isRestricted(map)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}
}
