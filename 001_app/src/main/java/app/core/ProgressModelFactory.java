/*
 * Maps an HtmlSectionContent option to a new ProgressModel2 holding that option; every other
 * option type gives null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ProgressModelFactory implements SpecResolver {
    public ProgressModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof HtmlSectionContent)) {
            return null;
        }
        HtmlSectionContent htmlSectionContent = (HtmlSectionContent) labeledOption;
        Preconditions4.checkNotNull(htmlSectionContent, 0);
        // A fresh ProgressModel2 is made on each call, so repeated calls never share one model
        // object.
        ProgressModel2 progressModel2 = new ProgressModel2();
        progressModel2.content = htmlSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return progressModel2;
    }

    public ProgressModelFactory(int i) {
    }
}
