package com.facebook.pages.messaging.sendercontextcard.graphql;

/** A type that FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModel_LocationModelDeserializer names; no caller reads a member of it. */
public class LocationModel {
}
