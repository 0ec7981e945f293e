package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The dialtone (free data mode) controller of binding 114740, as the search logging reads it: the
 * carrier's balance detection and the session's carrier id.
 */
public interface DialtoneController {
    /** Whether the carrier's data-balance detection runs. */
    boolean isBalanceDetectionEnabled();

    /**
     * The last balance status: "zero_balance_detected", "fb_only_balance_detected",
     * "data_balance_detected", "unknown_balance" or "detection_disabled".
     */
    String getBalanceStatus();

    /** The id of the session's mobile carrier, "" when none is known. */
    String getCarrierId(FbUserSession session);
}
