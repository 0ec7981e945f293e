/*
 * List item binder that shows an inline quick promotion inside the row's stub container. bind gets
 * a QuickPromotionController from the service locator and points it at the row's stub and this
 * binder's colour scheme. It then looks up the promotion definition and the trigger carried in the
 * surface's intent. Only when the definition or trigger context differs from what the controller
 * holds does it show the promotion, dismiss the sheet and refresh. Items compare equal, both as
 * items and as content, by rank alone.
 */
package app.core;

import android.content.Intent;
import android.view.ViewStub;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.workchat.R;

public final class QuickPromotionViewBinder extends ListItemBinder {
    public MigColorScheme colorScheme;

    /**
     * Sole key for isSameItem and isSameContent: two binders with the same rank compare equal even
     * when their trigger, session or colour scheme differ.
     */
    public int rank;
    public SurfaceContext trigger;
    public FbUserSession session;

    @Override
    public int getRank() {
        return this.rank;
    }

    @Override
    public int getLayoutResId() {
        return 2132739625;
    }

    @Override
    public void bind(BinderViewHolder holder, int position) {
        ViewStub stub = (ViewStub) holder.itemView.findViewById(R.id.qp_container);
        // A row whose layout lacks the stub is left untouched.
        if (stub == null) {
            return;
        }

        ViewStubHolder stubHolder = new ViewStubHolder();
        stubHolder.stub = stub;
        // The controller fields set here are read back below through controller.stubHolder, so
        // they must be assigned before the lookups.
        QuickPromotionController controller = (QuickPromotionController) ServiceLocator5.getService(98626);
        controller.inline = true;
        controller.colorScheme = this.colorScheme;
        controller.stubHolder = stubHolder;

        FbUserSession userSession = this.session;
        PromotionSurface trigger = this.trigger;
        PromotionViewCallback callback = new PromotionViewCallback(controller);
        Preconditions4.checkIndex(userSession, 0);
        Preconditions4.checkIndex(trigger, 1);

        ViewStubHolder currentHolder = controller.stubHolder;
        if (currentHolder == null) {
            throw CollectionFactory.createIllegalState(StringLookup.lookupString(1485));
        }
        // The view is fetched before the lookups, which take their Context from this same view.
        currentHolder.getView();
        controller.callback = callback;
        LazyProvider2.preload(controller.setupProvider);

        ViewStubHolder targetHolder = controller.stubHolder;
        Preconditions4.checkNotNull(targetHolder);
        QuickPromotionDefinition definition =
            QuickPromotionLookup.findDefinition(CommonUtil.getViewContext(targetHolder.getView()), userSession, trigger);
        Preconditions4.checkNotNull(definition);

        ViewStubHolder triggerHolder = controller.stubHolder;
        Preconditions4.checkNotNull(triggerHolder);
        Intent intent = trigger.resolveIntent(CommonUtil.getViewContext(triggerHolder.getView()), userSession);
        InterstitialTrigger interstitialTrigger =
            intent != null ? (InterstitialTrigger) intent.getParcelableExtra("qp_trigger") : null;
        Preconditions4.checkNotNull(interstitialTrigger);
        InterstitialTriggerContext triggerContext =
            interstitialTrigger != null ? interstitialTrigger.triggerContext : null;
        // Example: the same definition with a new trigger context still shows the promotion, while
        // both unchanged returns early and does nothing more.
        boolean promotionChanged =
            definition != null && !definition.equals(controller.currentDefinition);
        boolean triggerChanged =
            triggerContext != null && !triggerContext.equals(controller.currentTriggerContext);
        if (!promotionChanged && !triggerChanged) {
            return;
        }

        Object interstitialManager = LazyProvider2.getService(controller.interstitialManagerProvider);
        controller.showPromotion(new PromotionTask(0, callback, userSession, interstitialManager, controller),
            userSession, interstitialTrigger, definition,
            "12057");

        SheetDismissController dismissController = controller.dismissController;
        Preconditions4.checkNotNull(dismissController);
        Preconditions4.checkIndex(dismissController, 0);
        SheetDismissController.dismiss(dismissController, null, null);
        controller.refresh();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isSameItem(ListItemBinder other) {
        // Uses the same predicate as isSameContent, so a binder whose non-rank fields changed
        // still counts as unchanged.
        return other instanceof QuickPromotionViewBinder
            && this.rank == ((QuickPromotionViewBinder) other).rank;
    }

    @Override
    public boolean isSameContent(ListItemBinder other) {
        return other instanceof QuickPromotionViewBinder
            && this.rank == ((QuickPromotionViewBinder) other).rank;
    }
}
