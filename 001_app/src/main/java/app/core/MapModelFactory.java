/*
 * Resolves a MapContent option into a MapModel2 holding it; every other option type yields null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class MapModelFactory implements SpecResolver {
    public MapModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        // A MapSectionContent input fails this test unless it is also a MapContent, and
        // CarouselModelFactory handles that type.
        if (!(labeledOption instanceof MapContent)) {
            return null;
        }
        MapContent mapContent = (MapContent) labeledOption;
        Preconditions4.checkNotNull(mapContent, 0);
        MapModel2 mapModel2 = new MapModel2();
        mapModel2.content = mapContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mapModel2;
    }

    public MapModelFactory(int i) {
    }
}
