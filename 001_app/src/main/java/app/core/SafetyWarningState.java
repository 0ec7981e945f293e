/*
 * Holds three session-scoped boolean flags that decide whether a safety warning is shown:
 * eligibility, interstitial acceptance, and whether a blocked user was added as a participant.
 * Each flag is read and written together with the descriptor at the same index in flagDescriptors.
 * A warning is required only while the user is eligible and the interstitial has not been
 * accepted.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SafetyWarningState {
    public final FbUserSession session;
    public static final FlagDescriptor[] flagDescriptors;
    public final BooleanFlag eligibleForWarning;
    public final BooleanFlag interstitialAcceptedFlag;
    public final BooleanFlag blockedUserParticipantAdded;
    public final Set listeners;

    static {
        // Index order 0, 1, 2 matches the index passed to each BooleanFlagImpl in the constructor
        // and the indexes callers use with getValue and setValue.
        FlagDescriptor[] descriptors = new FlagDescriptor[3];
        descriptors[0] = (new FlagDescriptorImpl(SafetyWarningState.class, "isEligibleUserInCall", "isEligibleUserInCall()Z", 0));
        descriptors[1] = (new FlagDescriptorImpl(SafetyWarningState.class, "isSafetyWarningInterstitialAccepted", "isSafetyWarningInterstitialAccepted()Z", 0));
        descriptors[2] = (new FlagDescriptorImpl(SafetyWarningState.class, "isBlockedUserParticipantAdded", "isBlockedUserParticipantAdded()Z", 0));
        flagDescriptors = descriptors;
    }

    public SafetyWarningState(final FbUserSession session) {
        NullChecks.checkParameterNotNull(session, 0);
        this.session = session;
        this.listeners = (Set)new CopyOnWriteArraySet();
        // All three flags start false, so isWarningRequired stays false until eligibility is set.
        final Boolean initialValue = false;
        this.eligibleForWarning = (BooleanFlag)new BooleanFlagImpl(this, initialValue, 0);
        this.interstitialAcceptedFlag = (BooleanFlag)new BooleanFlagImpl(this, initialValue, 1);
        this.blockedUserParticipantAdded = (BooleanFlag)new BooleanFlagImpl(this, initialValue, 2);
    }

    public final boolean isWarningRequired() {
        // For example, eligible true with accepted false gives true, while accepted true gives
        // false whatever eligibility holds.
        return (Boolean)this.eligibleForWarning.getValue(SafetyWarningState.flagDescriptors[0]) && !CollectionFactory.isTrue(this.interstitialAcceptedFlag.getValue(SafetyWarningState.flagDescriptors[1]));
    }
}
