package com.facebook.messaging.service.model;

/** Returned by {@code FetchMoreSpacesResult.newBuilder()}; no caller sets a value on it yet. */
public final class FetchMoreSpacesResultBuilder {
}
