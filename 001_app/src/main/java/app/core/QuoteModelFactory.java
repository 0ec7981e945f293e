/*
 * Resolves a GenAiP13nTransparencySectionContent option into a QuoteModel2 whose content is that
 * same option; any other option type yields null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class QuoteModelFactory implements SpecResolver {
    public QuoteModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof GenAiP13nTransparencySectionContent)) {
            return null;
        }
        GenAiP13nTransparencySectionContent genAiP13nTransparencySectionContent = (GenAiP13nTransparencySectionContent) labeledOption;
        Preconditions4.checkNotNull(genAiP13nTransparencySectionContent, 0);
        // Each call makes a new QuoteModel2, so two calls with the same option give distinct
        // objects.
        QuoteModel2 quoteModel2 = new QuoteModel2();
        quoteModel2.content = genAiP13nTransparencySectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return quoteModel2;
    }

    public QuoteModelFactory(int i) {
    }
}
