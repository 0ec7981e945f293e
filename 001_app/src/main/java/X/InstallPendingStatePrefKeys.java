/*
 * Names the stored values of a self-update install that has been started; each key extends one
 * group key with its own name.
 */
package X;

import app.core.PrefGroup;
import app.core.PrefKey;

/** Where the self update records an install it started: the versions before and after, and its session. */
public final class InstallPendingStatePrefKeys {
    /**
     * Package-private, so callers outside the package use only the five keys below.
     */
    static final PrefKey INSTALL_PENDING_STATE = PrefGroup.ROOT.child("selfupdate2/install_pending_state/");
    /**
     * Names and codes each come as a pair: the version before the install and the one after it.
     */
    public static final PrefKey INSTALL_PENDING_STATE_PREVIOUS_APP_VERSION_NAME = INSTALL_PENDING_STATE.extend("previous_app_version_name");
    public static final PrefKey INSTALL_PENDING_STATE_APP_VERSION_NAME = INSTALL_PENDING_STATE.extend("app_version_name");
    public static final PrefKey INSTALL_PENDING_STATE_PREVIOUS_APP_VERSION_CODE = INSTALL_PENDING_STATE.extend("previous_app_version_code");
    public static final PrefKey INSTALL_PENDING_STATE_APP_VERSION_CODE = INSTALL_PENDING_STATE.extend("app_version_code");
    public static final PrefKey INSTALL_PENDING_STATE_UPDATE_SESSION_ID = INSTALL_PENDING_STATE.extend("update_session_id");

    private InstallPendingStatePrefKeys() {
    }
}
