/*
 * Planner section of a response that holds a response id and a list of steps, labelled "planner"
 * and never collapsible. Equality, hashing and the string form all use only responseId and steps.
 * The children field is set once to the empty list and takes part in none of them.
 */
package app.core;

import java.util.List;

public final class AiPlannerSectionContent implements LegacyResponseSection {
    public final List children;
    public final String responseId;
    public final List steps;

    @Override
    public final String getLabel() {
        return "planner";
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiPlannerSectionContent)) {
            return false;
        }
        AiPlannerSectionContent aiPlannerSectionContent = (AiPlannerSectionContent) obj;
        // Two instances match only when both responseId and steps compare equal through
        // LangUtils.areEqual. Children is skipped because the only constructor gives every
        // instance the same empty list.
        if (!LangUtils.areEqual(this.responseId, aiPlannerSectionContent.responseId) || !LangUtils.areEqual(this.steps, aiPlannerSectionContent.steps)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal instances get
        // equal hashes.
        return CommonUtil.combineHash(this.steps, Hashing.hashOf(this.responseId));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("AiPlannerSectionContent(responseId=");
        newStringBuilder.append(this.responseId);
        newStringBuilder.append(", steps=");
        return CollectionFactory.appendAndFinish(this.steps, newStringBuilder);
    }

    /**
     * Neither argument is checked here, so responseId and steps may arrive as whatever the caller
     * passes.
     */
    public AiPlannerSectionContent(String str, List list) {
        this.responseId = str;
        this.steps = list;
        this.children = EmptyList.INSTANCE;
    }
}
