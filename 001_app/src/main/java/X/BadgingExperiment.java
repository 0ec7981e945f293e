package X;

/**
 * The badging experiment: whether the unread-threads pill is part of the thread list. No
 * experiment config reaches this build, so it is not.
 */
public class BadgingExperiment {
    public boolean isUnreadPillEnabled() {
        return false;
    }
}
