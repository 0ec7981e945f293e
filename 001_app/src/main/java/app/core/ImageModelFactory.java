/*
 * Maps a DividerSectionContent option to a new ImageModel2 holding it; any other option type
 * returns null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ImageModelFactory implements SpecResolver {
    public ImageModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        // For example, a MetaDataTextSectionContent input gives null here, since that type is
        // handled by DividerModelFactory.
        if (!(labeledOption instanceof DividerSectionContent)) {
            return null;
        }
        DividerSectionContent dividerSectionContent = (DividerSectionContent) labeledOption;
        Preconditions4.checkNotNull(dividerSectionContent, 0);
        ImageModel2 imageModel2 = new ImageModel2();
        imageModel2.content = dividerSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return imageModel2;
    }

    public ImageModelFactory(int i) {
    }
}
