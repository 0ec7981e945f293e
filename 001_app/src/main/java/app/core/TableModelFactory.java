/*
 * Resolves an AiPlannerStepSnippetSectionContent option into a TableModel whose content is that
 * same option; every other option type gives null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TableModelFactory implements SpecResolver {
    public TableModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof AiPlannerStepSnippetSectionContent)) {
            return null;
        }
        AiPlannerStepSnippetSectionContent aiPlannerStepSnippetSectionContent = (AiPlannerStepSnippetSectionContent) labeledOption;
        Preconditions4.checkNotNull(aiPlannerStepSnippetSectionContent, 0);
        // A new TableModel is built per call, so results from separate calls are separate objects.
        TableModel tableModel = new TableModel();
        tableModel.content = aiPlannerStepSnippetSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tableModel;
    }

    public TableModelFactory(int i) {
    }
}
