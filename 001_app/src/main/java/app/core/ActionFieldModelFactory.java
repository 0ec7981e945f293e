/*
 * Wraps the markdown content held inside a truncated markdown section into an ActionModel. This is
 * the same model type that ActionModelFactory builds from untruncated content.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ActionFieldModelFactory implements SpecResolver {
    public ActionFieldModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        // Any option that is not a TruncatedGenAiMarkdownSectionContent yields null, and no model
        // is built.
        if (!(labeledOption instanceof TruncatedGenAiMarkdownSectionContent)) {
            return null;
        }
        // The inner genAiMarkdownContent field becomes the model's content, not the truncated
        // wrapper itself.
        GenAiMarkdownSectionContent genAiMarkdownSectionContent = ((TruncatedGenAiMarkdownSectionContent) labeledOption).genAiMarkdownContent;
        Preconditions4.checkNotNull(genAiMarkdownSectionContent, 0);
        ActionModel actionModel = new ActionModel();
        actionModel.content = genAiMarkdownSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actionModel;
    }

    public ActionFieldModelFactory(int i) {
    }
}
