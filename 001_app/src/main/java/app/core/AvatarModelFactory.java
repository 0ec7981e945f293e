/*
 * Resolves a LabeledOption into an AvatarModel2 when it is a SearchResultV2SectionContent, with
 * the option itself as content; any other option type gives null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class AvatarModelFactory implements SpecResolver {
    public AvatarModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof SearchResultV2SectionContent)) {
            return null;
        }
        SearchResultV2SectionContent searchResultV2SectionContent = (SearchResultV2SectionContent) labeledOption;
        Preconditions4.checkNotNull(searchResultV2SectionContent, 0);
        AvatarModel2 avatarModel2 = new AvatarModel2();
        avatarModel2.content = searchResultV2SectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return avatarModel2;
    }

    /**
     * Ignores its int argument and behaves like the no-arg constructor, since the factory has no
     * fields.
     */
    public AvatarModelFactory(int i) {
    }
}
