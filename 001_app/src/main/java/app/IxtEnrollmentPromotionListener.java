/*
 * Reacts to a quick-promotion lookup for IXT enrollment. A null definition resets the shared
 * EnrollmentState. Otherwise, a SheetDismissController is created for the definition's creative,
 * and the content for the surface type is stored in the shared state. IXTEnrollmentActivity is
 * then started, and the controller's onShown is called with the log tag.
 */
package app;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ixt.enrollmenttrigger.IXTEnrollmentActivity;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;

import redex.$StoreFenceHelper;

/**
 * Starts IXT enrollment for a quick promotion. surfaceType selects where the content comes from:
 * "nt" uses the template tree, "garvoria" uses parsed garvoria data.
 */
public final class IxtEnrollmentPromotionListener implements PromotionListener {
    public final EnrollmentState holder;
    public final Context context;
    public final FbUserSession session;
    public final NuxDescriptor nuxHolder;
    public final InterstitialTrigger trigger;
    public final String surfaceType;
    public final EnrollmentConfig config;
    public final String logTag;

    public IxtEnrollmentPromotionListener(Context context, FbUserSession fbUserSession, InterstitialTrigger interstitialTrigger, EnrollmentState enrollmentState, EnrollmentConfig enrollmentConfig, NuxDescriptor nuxDescriptor, String str, String str2) {
        this.holder = enrollmentState;
        this.context = context;
        this.session = fbUserSession;
        this.nuxHolder = nuxDescriptor;
        this.trigger = interstitialTrigger;
        this.surfaceType = str;
        this.config = enrollmentConfig;
        this.logTag = str2;
    }

    @Override
    public final void onPromotion(QuickPromotionDefinition quickPromotionDefinition) {
        if (quickPromotionDefinition != null) {
            PromotionControllerFactory factory = ControllerLookup.getLoginConfig();
            Context context = this.context;
            FbUserSession fbUserSession = this.session;
            // The descriptor's nux id goes to the controller factory together with the trigger,
            // the creative and the definition.
            String nuxId = this.nuxHolder.nuxId;
            QuickPromotionDefinition$Creative creative = quickPromotionDefinition.getCreative();
            // The controller is built before the surface type is checked, so it is created even
            // when an unsupported type returns early.
            SheetDismissController controller = factory.createController(context, fbUserSession, this.trigger, creative, quickPromotionDefinition, nuxId);
            String type = this.surfaceType;
            EnrollmentConfig enrollmentConfig = this.config;
            EnrollmentState state;
            EnrollmentContent content;
            if (Preconditions4.areEqual(type, "nt")) {
                TreeModel tree = quickPromotionDefinition.getTemplateTree();
                state = this.holder;
                // A definition with no template tree still launches the activity, with null
                // content.
                if (tree == null) {
                    content = null;
                } else {
                    TreeEnrollmentContent treeContent = new TreeEnrollmentContent();
                    content = treeContent;
                    treeContent.tree = tree;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            } else {
                // Any surface type other than "nt" or "garvoria" returns here, before the state
                // changes or an activity starts.
                if (!Preconditions4.areEqual(type, "garvoria")) {
                    return;
                }
                // The shape spec comes from the config's lazy provider and is resolved only on the
                // garvoria path.
                GarvoriaPayload garvoriaPayload = GarvoriaPayloadParser.parse(quickPromotionDefinition.getGarvoriaData(), (ShapeSpec) LazyProvider2.get(enrollmentConfig.shapeSpecProvider));
                state = this.holder;
                // A garvoria payload that fails to parse gives null content instead of aborting the
                // launch.
                if (garvoriaPayload == null) {
                    content = null;
                } else {
                    GarvoriaEnrollmentContent garvoriaContent = new GarvoriaEnrollmentContent();
                    content = garvoriaContent;
                    garvoriaContent.payload = garvoriaPayload;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }
            // Content is stored before the activity starts and may be null on either path; it
            // replaces any earlier content in the shared state.
            state.content = content;
            CommonHelpers.startActivity(IntentFactory4.newIntent(context, IXTEnrollmentActivity.class), context);
            SheetDismissController.onShown(controller, this.logTag, null);
            return;
        }
        // A null definition means no promotion: the shared state is reset and nothing is started.
        this.holder.reset();
    }
}
