/*
 * Gives callers the class object of the hide-suggestion model, for code that needs the type rather
 * than an instance.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

public final class PeopleYouMayMessageMutationsModels {
    public static Class<PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel> getHidePYMMSuggestionModelClass() {
        return PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel.class;
    }
}
