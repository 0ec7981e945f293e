/*
 * Holds three shared trigger constants, one per upgrade blocker stage, each built by the private
 * helper with an UNKNOWN action. The class cannot be instantiated.
 */
package X;

import com.facebook.interstitial.triggers.InterstitialTrigger;

/** The triggers at which the app update's phases look for a server-chosen promotion. */
public final class AppUpdateInterstitialTriggers {
    public static final InterstitialTrigger UPGRADE_BLOCKER_WARM_UP = named("UPGRADE_BLOCKER_WARM_UP");
    public static final InterstitialTrigger UPGRADE_BLOCKER_PRE_LOCK = named("UPGRADE_BLOCKER_PRE_LOCK");
    public static final InterstitialTrigger UPGRADE_BLOCKER_POST_LOCK = named("UPGRADE_BLOCKER_POST_LOCK");

    private AppUpdateInterstitialTriggers() {
    }

    private static InterstitialTrigger named(String name) {
        InterstitialTrigger trigger = new InterstitialTrigger(com.facebook.interstitial.triggers.InterstitialTrigger$Action.UNKNOWN);
        // The name goes into activityClass, the only field the helper sets, so the three triggers
        // differ only there.
        trigger.activityClass = name;
        return trigger;
    }
}
