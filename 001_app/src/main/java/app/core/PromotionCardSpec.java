/*
 * Builds a PromotionCardComponent from the session, the whole input, its color scheme and its
 * QuickPromotionDefinition$Creative, and returns it directly. PromotionCreativeSpec does the same
 * for its own input and component types.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;

import redex.$StoreFenceHelper;

public final class PromotionCardSpec implements ThreadHandlerFactory {
    public PromotionCardSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        PromotionCardInput promotionCardInput = (PromotionCardInput) handlerInput;
        // The index computed from the session and the input becomes the position argument of the
        // combined scheme and creative check.
        int computeSessionIndex = MapUtils.computeSessionIndex(fbUserSession, promotionCardInput, 0);
        MigColorScheme colorScheme = promotionCardInput.colorScheme;
        QuickPromotionDefinition$Creative quickPromotionDefinition$Creative = promotionCardInput.creative;
        // The scheme and the creative are checked together before any field of the component is
        // set.
        Preconditions4.checkSchemeAndValue(colorScheme, computeSessionIndex, quickPromotionDefinition$Creative);
        PromotionCardComponent promotionCardComponent = new PromotionCardComponent();
        promotionCardComponent.session = fbUserSession;
        // The whole input is kept as well as the scheme and creative read from it.
        promotionCardComponent.input = promotionCardInput;
        promotionCardComponent.colorScheme = colorScheme;
        promotionCardComponent.creative = quickPromotionDefinition$Creative;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return promotionCardComponent;
    }

    @Override
    public Class getType() {
        return PromotionCardInput.class;
    }

    public PromotionCardSpec(int i) {}
}
