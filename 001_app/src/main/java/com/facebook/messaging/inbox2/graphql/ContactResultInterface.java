package com.facebook.messaging.inbox2.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContactResultInterface {
    InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel messengerInboxtwoUnits;
}
