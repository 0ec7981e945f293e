/*
 * Supplies a fixed map from two quick-promotion interstitial template types to the handler classes
 * paired with them, building it anew on each get call. The int constructor ignores its argument.
 */
package app;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$TemplateType;
import com.google.common.collect.ImmutableMap;

public final class InterstitialTemplateClasses implements MapSupplierB {
    public InterstitialTemplateClasses() {
    }

    @Override
    public ImmutableMap get() {
        ImmutableMap of = ImmutableMap.of(QuickPromotionDefinition$TemplateType.MESSENGER_NEUE_NUX_INTERSTITIAL, NeueNuxInterstitialHandler.class, QuickPromotionDefinition$TemplateType.ANDROID_MESSENGER_INTERSTITIAL_MDS, MdsInterstitialHandler.class);
        Preconditions4.checkNotNull(of);
        return of;
    }

    public InterstitialTemplateClasses(int unused) {
    }
}
