package X;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The interstitial manager: of the interstitials registered, in order of priority, the first that
 * is eligible at a trigger is the best one for it.
 */
public class _1HO {
    private final List<InterstitialController> mInterstitials = new CopyOnWriteArrayList<>();

    public void register(InterstitialController interstitial) {
        mInterstitials.add(interstitial);
    }

    public InterstitialController chooseBestInterstitialForTrigger(InterstitialTrigger trigger) {
        for (InterstitialController interstitial : mInterstitials) {
            if (interstitial.isEligible(trigger)) {
                return interstitial;
            }
        }
        return null;
    }

    /** The first eligible interstitial of the given kind (class) for the trigger, or null. */
    public InterstitialController chooseBestInterstitialForTrigger(InterstitialTrigger trigger, Class<?> kind) {
        for (InterstitialController interstitial : mInterstitials) {
            if (kind.isInstance(interstitial) && interstitial.isEligible(trigger)) {
                return interstitial;
            }
        }
        return null;
    }

    private final InterstitialLogger mInterstitialLogger = new InterstitialLogger(new AnalyticsEventLogger());

    /** The logger of what happens to the interstitials (actions taken on them, dismissals). */
    public InterstitialLogger getInterstitialLogger() {
        return mInterstitialLogger;
    }
}
