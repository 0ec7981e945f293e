package com.facebook.messaging.peopleyoumaymessage.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class HidePymmSuggestionQueryInterface {
    PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel suggestion;
}
