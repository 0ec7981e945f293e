/*
 * Resolves a MapSectionContent option into a CarouselModel2 whose content is that option; other
 * options give null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CarouselModelFactory implements SpecResolver {
    public CarouselModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        // For example, a MapContent input fails this test and returns null; only MapSectionContent
        // passes.
        if (!(labeledOption instanceof MapSectionContent)) {
            return null;
        }
        MapSectionContent mapSectionContent = (MapSectionContent) labeledOption;
        Preconditions4.checkNotNull(mapSectionContent, 0);
        CarouselModel2 carouselModel2 = new CarouselModel2();
        carouselModel2.content = mapSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return carouselModel2;
    }

    public CarouselModelFactory(int i) {
    }
}
