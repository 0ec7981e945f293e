/*
 * Maps a ChipContent option to a new ChipModel2 holding it; any other option type yields null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ChipModelFactory implements SpecResolver {
    public ChipModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof ChipContent)) {
            return null;
        }
        ChipContent chipContent = (ChipContent) labeledOption;
        Preconditions4.checkNotNull(chipContent, 0);
        ChipModel2 chipModel2 = new ChipModel2();
        chipModel2.content = chipContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return chipModel2;
    }

    /**
     * Ignores the int argument; this builds the same field-less factory.
     */
    public ChipModelFactory(int i) {
    }
}
