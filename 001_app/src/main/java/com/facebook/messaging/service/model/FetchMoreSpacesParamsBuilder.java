package com.facebook.messaging.service.model;

/** Started by FetchMoreSpacesParams.newBuilder(); no caller sets a value on it yet. */
public class FetchMoreSpacesParamsBuilder {
}
