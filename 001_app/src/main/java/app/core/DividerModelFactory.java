/*
 * Maps a MetaDataTextSectionContent option to a new DividerModel2 that holds that same option; any
 * other option type returns null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DividerModelFactory implements SpecResolver {
    public DividerModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof MetaDataTextSectionContent)) {
            return null;
        }
        MetaDataTextSectionContent metaDataTextSectionContent = (MetaDataTextSectionContent) labeledOption;
        Preconditions4.checkNotNull(metaDataTextSectionContent, 0);
        // A new model is built per call, so repeated calls with one option give separate
        // DividerModel2 objects.
        DividerModel2 dividerModel2 = new DividerModel2();
        dividerModel2.content = metaDataTextSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dividerModel2;
    }

    public DividerModelFactory(int i) {
    }
}
