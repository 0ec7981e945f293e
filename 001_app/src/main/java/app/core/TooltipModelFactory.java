/*
 * Resolves a TableSectionContent option into a TooltipModel2 whose content is that option; any
 * other option type yields null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TooltipModelFactory implements SpecResolver {
    public TooltipModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof TableSectionContent)) {
            return null;
        }
        TableSectionContent tableSectionContent = (TableSectionContent) labeledOption;
        Preconditions4.checkNotNull(tableSectionContent, 0);
        TooltipModel2 tooltipModel2 = new TooltipModel2();
        tooltipModel2.content = tableSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tooltipModel2;
    }

    /**
     * The int argument is ignored, and the result behaves like the no-arg constructor.
     */
    public TooltipModelFactory(int i) {
    }
}
