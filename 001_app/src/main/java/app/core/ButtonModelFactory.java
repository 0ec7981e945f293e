/*
 * Maps a FooterActionSectionContent option to a new ButtonModel2 holding that same option; any
 * other option type returns null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ButtonModelFactory implements SpecResolver {
    public ButtonModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        // The test is on the exact content type, so a FooterContent option gives null here.
        if (!(labeledOption instanceof FooterActionSectionContent)) {
            return null;
        }
        FooterActionSectionContent footerActionSectionContent = (FooterActionSectionContent) labeledOption;
        Preconditions4.checkNotNull(footerActionSectionContent, 0);
        ButtonModel2 buttonModel2 = new ButtonModel2();
        buttonModel2.content = footerActionSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return buttonModel2;
    }

    public ButtonModelFactory(int i) {
    }
}
