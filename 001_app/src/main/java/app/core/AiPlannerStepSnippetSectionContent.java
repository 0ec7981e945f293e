/*
 * Represents a planner step snippet section with a header, a step position and a status code, and
 * it never collapses. Equality and hashing cover header, currentStep, totalSteps and status but
 * not extras. The status code is shown through its label from PlanStatusLabels rather than as a
 * raw number.
 */
package app.core;

import java.util.List;

public final class AiPlannerStepSnippetSectionContent implements LegacyResponseSection {
    public String header;
    public Integer currentStep;
    public Integer totalSteps;
    public Integer status;
    public List extras;

    @Override
    public String getLabel() {
        return "planner_step_snippet";
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AiPlannerStepSnippetSectionContent) {
            AiPlannerStepSnippetSectionContent aiPlannerStepSnippetSectionContent = (AiPlannerStepSnippetSectionContent) obj;
            return Preconditions4.areEqual(this.header, aiPlannerStepSnippetSectionContent.header) && Preconditions4.areEqual(this.currentStep, aiPlannerStepSnippetSectionContent.currentStep) && Preconditions4.areEqual(this.totalSteps, aiPlannerStepSnippetSectionContent.totalSteps) && Preconditions4.areEqual(this.status, aiPlannerStepSnippetSectionContent.status);
        }
        return false;
    }

    public int hashCode() {
        // Folds in header, currentStep and totalSteps in that order, multiplying by 31 after each
        // one, so swapping the currentStep and totalSteps values changes the hash.
        int i = ((((BooleanUtils.hashOfString(this.header) * 31) + CollectionFactory.hashNullable(this.currentStep)) * 31) + ObjectUtils3.hashOrZero(this.totalSteps)) * 31;
        Integer num = this.status;
        // The status contributes to the hash through both its number and its label.
        return i + HashCodes.hashLabeledValue(num, PlanStatusLabels.planStatusLabel(num));
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("AiPlannerStepSnippetSectionContent(header=").append(this.header).append(", currentStep=").append(this.currentStep).append(", totalSteps=").append(this.totalSteps).append(", status=");
        Integer num = this.status;
        // A null status prints the literal text null instead of being passed to the label lookup.
        return CanvasHelper.appendValueAndFinish(num != null ? PlanStatusLabels.planStatusLabel(num) : "null", sb);
    }
}
