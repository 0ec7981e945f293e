package com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model;

/** Callers hold and pass values of this type; none calls a member. */
public class MessengerExternalMediaResource {
}
