/*
 * Maps a CommentSectionContent option to a new HeaderModel3 whose content is that option; every
 * other option type gives null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class HeaderModelFactory implements SpecResolver {
    public HeaderModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof CommentSectionContent)) {
            return null;
        }
        CommentSectionContent commentSectionContent = (CommentSectionContent) labeledOption;
        Preconditions4.checkNotNull(commentSectionContent, 0);
        // Each call makes a fresh HeaderModel3, so results from separate calls are distinct
        // objects.
        HeaderModel3 headerModel3 = new HeaderModel3();
        headerModel3.content = commentSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return headerModel3;
    }

    public HeaderModelFactory(int i) {
    }
}
