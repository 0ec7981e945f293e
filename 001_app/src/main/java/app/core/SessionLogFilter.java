/*
 * Gates log events by name: isAllowed passes a name only if it is in the allowed set and absent
 * from the blocked set. The lifecycle callbacks fetch from the config provider. onReset fetches
 * and marks configLoaded unless the session check blocks it, and onOpen and isAllowed refetch only
 * after that has happened. isReady always returns false, and isActive returns the flag set at
 * construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.util.Set;

public final class SessionLogFilter implements GateState2 {

    public final Set allowedNames;

    public final Set blockedNames;

    public final Provider2 configProvider;

    public final ViewStateHolder3 settingsProvider;

    public final boolean active;

    public final boolean fetchOnClose;

    public final boolean checkSessionFlag;

    public final boolean fetchOnCheck;

    public final FbUserSession session;

    /**
     * Starts false and only onReset sets it; nothing here clears it, so onOpen and isAllowed fetch
     * only after a reset that passed the session check.
     */
    public volatile boolean configLoaded = false;

    /**
     * The four flags arrive in the order active, fetchOnClose, checkSessionFlag, fetchOnCheck.
     */
    public SessionLogFilter(ViewStateHolder3 viewStateHolder3, FbUserSession fbUserSession, Provider2 provider2, Set set, Set set2, boolean z, boolean z2, boolean z3, boolean z4) {
        this.session = fbUserSession;
        this.active = z;
        this.allowedNames = set;
        this.blockedNames = set2;
        this.configProvider = provider2;
        this.fetchOnClose = z2;
        this.checkSessionFlag = z3;
        this.fetchOnCheck = z4;
        this.settingsProvider = viewStateHolder3;
    }

    @Override // app.core.GateState2
    public final void onOpen() {
        if (this.configLoaded) {
            this.configProvider.get();
        }
    }

    @Override // app.core.GateState2
    public final void onClose() {
        // Fetches when fetchOnClose is set and either checkSessionFlag is off or the session's A03
        // is false. For example, with both flags on and A03 true, nothing is fetched. With
        // checkSessionFlag on, a session that is not FbUserSessionImpl throws ClassCastException.
        if (this.fetchOnClose && (!this.checkSessionFlag || !((FbUserSessionImpl) this.session).A03)) {
            this.configProvider.get();
        }
    }

    @Override // app.core.GateState2
    public final boolean isAllowed(String str) {
        if (this.fetchOnCheck && this.configLoaded) {
            this.configProvider.get();
        }
        // The blocked set takes precedence: a name in both sets, or in neither, is rejected.
        if (!this.blockedNames.contains(str) && this.allowedNames.contains(str)) {
            return true;
        }
        return false;
    }

    @Override // app.core.GateState2
    public final boolean isReady() {
        return false;
    }

    @Override // app.core.GateState2
    public final boolean isActive() {
        return this.active;
    }

    @Override // app.core.GateState2
    public final void onReset() {
        // Same session condition as onClose, but without fetchOnClose; configLoaded is set only
        // after the fetch returns, so a fetch that throws leaves it false.
        if (!this.checkSessionFlag || !((FbUserSessionImpl) this.session).A03) {
            this.configProvider.get();
            this.configLoaded = true;
        }
    }
}
