/*
 * Builds a PromotionCreativeComponent from the session, the whole input, its color scheme and its
 * creative, and returns it without a container. The steps match PromotionCardSpec except for the
 * input and component types.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;

import redex.$StoreFenceHelper;

public final class PromotionCreativeSpec implements ThreadHandlerFactory {
    public PromotionCreativeSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        PromotionCreativeInput promotionCreativeInput = (PromotionCreativeInput) handlerInput;
        // The result is used as a position argument below, not as a flag.
        int computeSessionIndex = MapUtils.computeSessionIndex(fbUserSession, promotionCreativeInput, 0);
        MigColorScheme colorScheme = promotionCreativeInput.colorScheme;
        QuickPromotionDefinition$Creative quickPromotionDefinition$Creative = promotionCreativeInput.creative;
        ColorSchemeSource defaultColorSchemeSource = PromotionCreativeComponent.DEFAULT_COLOR_SCHEME_SOURCE;
        // The scheme and the creative are validated in one call, at the position computed above.
        Preconditions4.checkSchemeAndValue(colorScheme, computeSessionIndex, quickPromotionDefinition$Creative);
        PromotionCreativeComponent promotionCreativeComponent = new PromotionCreativeComponent();
        promotionCreativeComponent.session = fbUserSession;
        // The input object itself is stored along with the scheme and creative taken from it.
        promotionCreativeComponent.input = promotionCreativeInput;
        promotionCreativeComponent.colorScheme = colorScheme;
        promotionCreativeComponent.creative = quickPromotionDefinition$Creative;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return promotionCreativeComponent;
    }

    @Override
    public Class getType() {
        return PromotionCreativeInput.class;
    }

    public PromotionCreativeSpec(int i) {}
}
