/*
 * Renders a promotion placement from the holder that the service locator's factory creates for the
 * colour scheme. The promotion logger first loads state for the session and placement, and the
 * promotion is reset. A promotion entry is added only when the logger says to show one. If it says
 * to show but has no creative, rendering fails. The holder is built in every other case, with or
 * without a promotion.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;

import redex.$StoreFenceHelper;

public final class QuickPromotionComponent extends Component2 {
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        QuickPromotionLogger promotionLogger = (QuickPromotionLogger) ServiceLocator.get(101356);
        QuickPromotionFactory factory = (QuickPromotionFactory) ServiceLocator.get(82451);
        ComponentContext2 componentContext = scope.componentContext;
        MigColorScheme migColorScheme = this.colorScheme;
        QuickPromotionHolder holder = factory.create(componentContext, migColorScheme);
        FbUserSession fbUserSession = this.userSession;
        Context context = componentContext.androidContext;
        // `load` must run before `shouldShow` and `creative` are read, because both come from the
        // state it fills.
        promotionLogger.load(context, fbUserSession, PromotionTriggers.PROMOTION_PLACEMENT);
        AnimBuilder.resetPromotion(0, fbUserSession, context, migColorScheme);
        if (promotionLogger.shouldShow) {
            // The lazy provider holder is looked up only on the show path, where the renderer
            // needs it.
            LazyProviderHolder providerHolder = (LazyProviderHolder) ServiceLocator.get(101355);
            QuickPromotionDefinition$Creative quickPromotionDefinition$Creative = promotionLogger.creative;
            if (quickPromotionDefinition$Creative != null) {
                PromotionRenderer renderer = new PromotionRenderer(context, fbUserSession, providerHolder, quickPromotionDefinition$Creative);
                PromotionConfig config = new PromotionConfig();
                config.colorScheme = migColorScheme;
                config.renderer = renderer;
                config.creative = quickPromotionDefinition$Creative;
                // This volatile write orders the config's field stores before it is handed to the
                // holder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder.addPromotion(config);
            } else {
                // Showing with a null creative fails on "creative" instead of rendering an empty
                // promotion.
                Preconditions4.throwIfNull("creative");
                throw ExceptionFactory.createAndThrow();
            }
        }
        // When `shouldShow` is false, the holder is built with no promotion entry.
        return holder.build();
    }
}
