/*
 * Decides whether a community item may show for a thread by passing it through eligibility,
 * folder, feature and restriction checks before the final capability test.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class CommunityVisibility {
	public static final boolean canShowCommunityItem(FbUserSession fbUserSession, ThreadSummary threadSummary, Capabilities capabilities) {
		ArgumentChecks.requireNonNullChecks(capabilities, fbUserSession);
		// A null thread short-circuits to false before any lookup.
		if (threadSummary != null) {
			LazyFactory.load(98929);
			if (CommunityCheck.isCommunityEligible(fbUserSession, threadSummary)) {
				FolderType folderType = threadSummary.folderType;
				// Community channel folders and threads with the feature enabled both end at
				// false.
				if ((folderType == null || folderType != FolderType.COMMUNITY_CHANNELS) && !AnalyticsUtil.isThreadFeatureEnabled(fbUserSession, threadSummary)) {
					ServiceLocator.getService(67289);
					if (!ThreadFlagChecker.isRestricted(threadSummary)) {
						return capabilities.A00(61);
					}
				}
			}
		}
		return false;
	}
}
