/*
 * Eight package-private fields, one per nested part of the customer data, so only code in this
 * package can fill them.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CustomerDataModelBuilder {
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel adminNotes;
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel city;
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel customTagLinks;
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel customerInteractions;
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel employer;
    /**
     * Primitive, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    long fanTime;
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel page;
    /**
     * Unset means null, not an empty list.
     */
    List<FetchSenderContextCardGraphQLModels$SectionDefinitionModel> units;
}
