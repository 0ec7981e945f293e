/*
 * Resolves a LatexSectionContent option into a LatexViewModel that holds that option; every other
 * option type yields null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LatexViewModelFactory implements SpecResolver {
    public LatexViewModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof LatexSectionContent)) {
            return null;
        }
        LatexSectionContent latexSectionContent = (LatexSectionContent) labeledOption;
        Preconditions4.checkNotNull(latexSectionContent, 0);
        // Because LatexViewModel compares by content, two models made from equal options are equal
        // even though each call builds a new one.
        LatexViewModel latexViewModel = new LatexViewModel();
        latexViewModel.content = latexSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return latexViewModel;
    }

    public LatexViewModelFactory(int i) {
    }
}
