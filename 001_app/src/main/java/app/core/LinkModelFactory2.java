/*
 * Maps a LinkContent option to a new LinkModel3 whose content is that option; other options give
 * null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LinkModelFactory2 implements SpecResolver {
    public LinkModelFactory2() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof LinkContent)) {
            return null;
        }
        LinkContent linkContent = (LinkContent) labeledOption;
        Preconditions4.checkNotNull(linkContent, 0);
        LinkModel3 linkModel3 = new LinkModel3();
        linkModel3.content = linkContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return linkModel3;
    }

    /**
     * The int argument is ignored, and the result matches the no-arg constructor.
     */
    public LinkModelFactory2(int i) {
    }
}
