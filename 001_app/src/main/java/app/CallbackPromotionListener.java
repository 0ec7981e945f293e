/*
 * Adapts a DefinitionCallback to PromotionListener: each onPromotion call passes its definition,
 * null included, straight to the callback.
 */
package app;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public final class CallbackPromotionListener implements PromotionListener {
    public final DefinitionCallback callback;

    public CallbackPromotionListener(DefinitionCallback definitionCallback) {
        this.callback = definitionCallback;
    }

    @Override
    public void onPromotion(QuickPromotionDefinition quickPromotionDefinition) {
        this.callback.invoke(quickPromotionDefinition);
    }
}
