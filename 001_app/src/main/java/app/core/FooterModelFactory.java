/*
 * Resolves a FooterContent option into a FooterModel4 with that option as content; other option
 * types give null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FooterModelFactory implements SpecResolver {
    public FooterModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof FooterContent)) {
            return null;
        }
        FooterContent footerContent = (FooterContent) labeledOption;
        Preconditions4.checkNotNull(footerContent, 0);
        FooterModel4 footerModel4 = new FooterModel4();
        footerModel4.content = footerContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return footerModel4;
    }

    /**
     * The int argument is ignored, and the result behaves like the no-arg constructor.
     */
    public FooterModelFactory(int i) {
    }
}
