/*
 * Reacts to a quick-promotion lookup for the Messenger IXT screen. A null definition resets the
 * shared IxtPromotionState. Otherwise, a SheetDismissController is created and the garvoria data
 * is parsed with a shape spec from the trigger handler's lazy provider. On success, the payload is
 * stored in the state, MessengerIXTActivity is started, and onShown is called with the log tag.
 */
package app;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.messaging.wellbeing.ixt.MessengerIXTActivity;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;

/**
 * Shows the IXT activity for a quick promotion, but only when the definition carries garvoria data
 * that parses.
 */
public final class MessengerIxtPromotionListener implements PromotionListener {
    public final IxtPromotionState holder;
    /**
     * Supplies both the Android context used to start the activity and the provider for the shape
     * spec.
     */
    public final QuickPromotionIxtTriggerHandler context;
    public final FbUserSession session;
    public final NuxDescriptor nuxHolder;
    public final InterstitialTrigger trigger;
    public final String logTag;

    public MessengerIxtPromotionListener(FbUserSession fbUserSession, InterstitialTrigger interstitialTrigger, QuickPromotionIxtTriggerHandler quickPromotionIxtTriggerHandler, IxtPromotionState promotionState, NuxDescriptor nuxDescriptor, String str) {
        this.holder = promotionState;
        this.context = quickPromotionIxtTriggerHandler;
        this.session = fbUserSession;
        this.nuxHolder = nuxDescriptor;
        this.trigger = interstitialTrigger;
        this.logTag = str;
    }

    @Override
    public final void onPromotion(QuickPromotionDefinition quickPromotionDefinition) {
        if (quickPromotionDefinition == null) {
            // With no promotion, the state is cleared instead of keeping a payload from an earlier
            // call.
            this.holder.reset();
        } else {
            PromotionControllerFactory factory = ControllerLookup.getLoginConfig();
            QuickPromotionIxtTriggerHandler handler = this.context;
            Context context = handler.context;
            FbUserSession fbUserSession = this.session;
            String nuxId = this.nuxHolder.nuxId;
            QuickPromotionDefinition$Creative creative = quickPromotionDefinition.getCreative();
            // Created for every non-null definition, even when no activity is shown afterwards.
            SheetDismissController controller = factory.createController(context, fbUserSession, this.trigger, creative, quickPromotionDefinition, nuxId);
            // With no garvoria data, or data that fails to parse, nothing is shown and the holder
            // keeps its previous payload.
            if (quickPromotionDefinition.getGarvoriaData() != null) {
                GarvoriaPayload garvoriaPayload = GarvoriaPayloadParser.parse(quickPromotionDefinition.getGarvoriaData(), (ShapeSpec) LazyProvider2.get(handler.experienceProvider));
                if (garvoriaPayload != null) {
                    // Stored before the activity starts, replacing any earlier payload in the
                    // shared state.
                    this.holder.garvoriaPayload = garvoriaPayload;
                    CommonHelpers.startActivity(IntentFactory4.newIntent(context, MessengerIXTActivity.class), context);
                    SheetDismissController.onShown(controller, this.logTag, null);
                    return;
                }
            }
        }
    }
}
