/*
 * Represents a section that carries several responses plus survey metadata, and it is collapsible
 * only when interactive is set. Equality and hashing use responses and surveyMetadata but ignore
 * interactive, so toggling that flag leaves both equality and the hash unchanged.
 */
package app.core;

import java.util.List;

public final class MultipleResponseSectionContent implements LegacyResponseSection {
    public List responses;
    public SurveyMetadata surveyMetadata;
    public boolean interactive;

    @Override
    public String getLabel() {
        return "multiple_response";
    }

    @Override
    public boolean isCollapsible() {
        return this.interactive;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultipleResponseSectionContent) {
            MultipleResponseSectionContent multipleResponseSectionContent = (MultipleResponseSectionContent) obj;
            return Preconditions4.areEqual(this.responses, multipleResponseSectionContent.responses) && Preconditions4.areEqual(this.surveyMetadata, multipleResponseSectionContent.surveyMetadata);
        }
        return false;
    }

    public int hashCode() {
        // The responses hash is scaled by 31 before surveyMetadata is combined in, so the two
        // fields are not interchangeable in the result.
        return CommonUtil.combineHash(this.surveyMetadata, CollectionFactory.hashNullable(this.responses) * 31);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("MultipleResponseSectionContent(responses=").append(this.responses).append(", surveyMetadata=");
        return CollectionFactory.finishWith((Object) this.surveyMetadata, sb);
    }
}
