/*
 * Resolves a LabeledOption into a BannerModel2 when it is a SpacerSectionContent, keeping the
 * option as content; other option types give null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BannerModelFactory2 implements SpecResolver {
    public BannerModelFactory2() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof SpacerSectionContent)) {
            return null;
        }
        SpacerSectionContent spacerSectionContent = (SpacerSectionContent) labeledOption;
        Preconditions4.checkNotNull(spacerSectionContent, 0);
        BannerModel2 bannerModel2 = new BannerModel2();
        bannerModel2.content = spacerSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bannerModel2;
    }

    /**
     * The int argument is ignored, and the result matches the no-arg constructor.
     */
    public BannerModelFactory2(int i) {
    }
}
