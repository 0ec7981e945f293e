package X;

import app.core.AutofillType;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface AutofillTypeDependentSettings {
    AutofillType getAutofillType();
    AutofillTypeSettings getSettings();
}
