package app;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

/**
 * Called with a quick promotion definition, or with null when there is none.
 */
public interface DefinitionCallback {
    void invoke(QuickPromotionDefinition definition);
}
