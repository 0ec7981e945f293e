/*
 * Maps a FoaMarkdownSectionContent option to a new StepModel2 holding it; any other option type
 * returns null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StepModelFactory implements SpecResolver {
    public StepModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        // For example, a GenAiMarkdownSectionContent input fails here unless it is also this type,
        // and ActionModelFactory handles that type.
        if (!(labeledOption instanceof FoaMarkdownSectionContent)) {
            return null;
        }
        FoaMarkdownSectionContent foaMarkdownSectionContent = (FoaMarkdownSectionContent) labeledOption;
        Preconditions4.checkNotNull(foaMarkdownSectionContent, 0);
        StepModel2 stepModel2 = new StepModel2();
        stepModel2.content = foaMarkdownSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stepModel2;
    }

    public StepModelFactory(int i) {
    }
}
