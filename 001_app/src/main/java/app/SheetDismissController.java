package app;

import android.util.Log;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

/**
 * Tracks one quick promotion on one surface: onShown records its impression.
 */
public final class SheetDismissController {
    public static final String IMPRESSION_TAG = "QuickPromotionImpression";

    public final QuickPromotionDefinition definition;
    public final InterstitialTrigger trigger;
    public final String nuxId;
    public int impressions;

    public SheetDismissController(QuickPromotionDefinition quickPromotionDefinition, InterstitialTrigger interstitialTrigger, String id) {
        this.definition = quickPromotionDefinition;
        this.trigger = interstitialTrigger;
        this.nuxId = id;
    }

    /** Records that the promotion was shown; source names the caller, extra is optional detail. */
    public static void onShown(SheetDismissController controller, String source, String extra) {
        controller.impressions++;
        Log.i(IMPRESSION_TAG, controller.definition.promotionId + " shown on " + controller.nuxId + " by " + source
                + (extra != null ? " (" + extra + ")" : ""));
    }
}
