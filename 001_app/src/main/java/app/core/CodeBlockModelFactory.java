/*
 * Resolves an AiPlannerSectionContent option into a CodeBlockModel whose content is that option;
 * every other option type gives null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CodeBlockModelFactory implements SpecResolver {
    public CodeBlockModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        // An AiPlannerStepSnippetSectionContent option fails this test unless it is also this
        // type, and TableModelFactory handles that type instead.
        if (!(labeledOption instanceof AiPlannerSectionContent)) {
            return null;
        }
        AiPlannerSectionContent aiPlannerSectionContent = (AiPlannerSectionContent) labeledOption;
        Preconditions4.checkNotNull(aiPlannerSectionContent, 0);
        CodeBlockModel codeBlockModel = new CodeBlockModel();
        codeBlockModel.content = aiPlannerSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return codeBlockModel;
    }

    public CodeBlockModelFactory(int i) {
    }
}
