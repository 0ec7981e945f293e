/*
 * Represents a personalisation transparency section with an annotation, a response id and a list
 * of signals, and it never collapses. Equality and hashing use annotation, signals and responseId,
 * leaving extraSignals out.
 */
package app.core;

import java.util.List;

public final class GenAiP13nTransparencySectionContent implements LegacyResponseSection {
    public String annotation;
    public String responseId;
    public List extraSignals;
    public List signals;

    @Override
    public String getLabel() {
        return "p13n_transparency";
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GenAiP13nTransparencySectionContent) {
            GenAiP13nTransparencySectionContent genAiP13nTransparencySectionContent = (GenAiP13nTransparencySectionContent) obj;
            return Preconditions4.areEqual(this.annotation, genAiP13nTransparencySectionContent.annotation) && Preconditions4.areEqual(this.signals, genAiP13nTransparencySectionContent.signals) && Preconditions4.areEqual(this.responseId, genAiP13nTransparencySectionContent.responseId);
        }
        return false;
    }

    public int hashCode() {
        // The hash seeds from annotation, folds in signals and then responseId, which are the same
        // three fields that equals compares.
        return ObjectUtils3.hashStringWith(this.responseId, CollectionFactory.combineObjectHash(this.signals, ObjectUtils3.hashString(this.annotation)));
    }

    public String toString() {
        // The printed prefix is spelled GenAIP13NTransparencySectionContent, which differs in case
        // from the class name. extraSignals is not printed.
        StringBuilder sb = CollectionFactory.newBuilder().append("GenAIP13NTransparencySectionContent(annotation=").append(this.annotation).append(", signals=").append(this.signals).append(", responseId=");
        return CanvasHelper.appendValueAndFinish(this.responseId, sb);
    }
}
