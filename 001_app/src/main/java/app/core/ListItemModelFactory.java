/*
 * Resolves a CodeSectionContent option into a ListItemModel2 holding that same option; any other
 * option type gives null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ListItemModelFactory implements SpecResolver {
    public ListItemModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof CodeSectionContent)) {
            return null;
        }
        CodeSectionContent codeSectionContent = (CodeSectionContent) labeledOption;
        Preconditions4.checkNotNull(codeSectionContent, 0);
        ListItemModel2 listItemModel2 = new ListItemModel2();
        listItemModel2.content = codeSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listItemModel2;
    }

    /**
     * Ignores its int argument; this builds the same field-less factory as the no-arg constructor.
     */
    public ListItemModelFactory(int i) {
    }
}
