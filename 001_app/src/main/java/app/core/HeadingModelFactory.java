/*
 * Resolves a HeadingContent option into a HeadingModel holding that same option; other options
 * give null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class HeadingModelFactory implements SpecResolver {
    public HeadingModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof HeadingContent)) {
            return null;
        }
        HeadingContent headingContent = (HeadingContent) labeledOption;
        Preconditions4.checkNotNull(headingContent, 0);
        HeadingModel headingModel = new HeadingModel();
        headingModel.content = headingContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return headingModel;
    }

    /**
     * Ignores its int argument; the factory keeps no state either way.
     */
    public HeadingModelFactory(int i) {
    }
}
