/*
 * Decides whether a thread is eligible for the nicknames action by running restriction checks,
 * then consulting mobile config key 55 and capability 9. For group threads with a supported
 * session, the method returns early when the joinable info restricts nicknames. Any thread with a
 * summary then returns early if the summary is restricted or unsupported. A null summary skips
 * those checks and the config lookup.
 */
package com.facebook.messaging.customthreads.plugins.core.nicknames.threadsettingsactionbutton;

import app.core.CapabilityChecker2;
import app.core.MobileConfigChecks;
import app.core.Preconditions4;
import app.core.ServiceLocator6;
import app.core.ServiceLocator9;
import app.core.ThreadSummaryChecks;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.JoinableInfo;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class ThreadSettingsNicknamesActionButton {
    public static final void addCapabilities(FbUserSession session, ThreadKey key, ThreadSummary summary,
            Capabilities capabilities) {
        Preconditions4.checkNotNullAt(session, 0);
        Preconditions4.checkArgsAt(capabilities, 1, key);
        // The labelled block lets a null summary jump past every summary-based check straight to
        // the service lookup below.
        eligibility: {
            if (key.isGroup() && CapabilityChecker2.isSupported(session)) {
                if (summary == null) {
                    break eligibility;
                }
                GroupThreadData groupData = summary.getGroupThreadData();
                if (groupData != null) {
                    JoinableInfo joinableInfo = groupData.joinableInfo;
                    if (joinableInfo != null && joinableInfo.restrictsNicknames) {
                        return;
                    }
                }
            } else if (summary == null) {
                break eligibility;
            }
            if (ThreadSummaryChecks.isRestricted(summary)) {
                return;
            }
            if (ThreadSummaryChecks.isUnsupported(summary)) {
                return;
            }
        }
        ServiceLocator9.getService(session, 165951);
        if (summary != null) {
            Object config;
            try {
                config = ServiceLocator6.get(65932);
            } catch (Throwable e) {
                throw e;
            }
            // Reached only with a summary present; capability 9 is queried when config key 55 is
            // enabled for the session.
            if (((MobileConfigChecks) config).isEnabled(session, 55)) {
                capabilities.hasCapability(9);
                return;
            }
        }
    }
}
