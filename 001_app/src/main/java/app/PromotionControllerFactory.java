/*
 * Builds a SheetDismissController from the promotion's definition, its trigger and the NUX id;
 * callers reach the shared factory through ControllerLookup.
 */
package app;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;

/**
 * Makes the controller that tracks a quick promotion shown on a surface.
 */
public final class PromotionControllerFactory {
    /**
     * Returns a new controller instance on every call.
     */
    public SheetDismissController createController(Context context, FbUserSession session, InterstitialTrigger trigger, QuickPromotionDefinition$Creative creative, QuickPromotionDefinition definition, String nuxId) {
        return new SheetDismissController(definition, trigger, nuxId);
    }
}
