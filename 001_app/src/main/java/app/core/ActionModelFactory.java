/*
 * Turns a GenAiMarkdownSectionContent option into a new ActionModel that holds that same option,
 * and gives null for any other option type.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ActionModelFactory implements SpecResolver {
    public ActionModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        // This starts as null and is replaced only inside the matching branch, so the single
        // return covers both outcomes.
        ActionModel actionModel = null;
        Preconditions4.checkNotNull(labeledOption, 2);
        if (labeledOption instanceof GenAiMarkdownSectionContent) {
            GenAiMarkdownSectionContent genAiMarkdownSectionContent = (GenAiMarkdownSectionContent) labeledOption;
            Preconditions4.checkNotNull(genAiMarkdownSectionContent, 0);
            actionModel = new ActionModel();
            actionModel.content = genAiMarkdownSectionContent;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return actionModel;
    }

    public ActionModelFactory(int i) {
    }
}
