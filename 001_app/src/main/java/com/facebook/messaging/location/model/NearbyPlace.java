package com.facebook.messaging.location.model;

/** Held or passed by its callers, which use none of its members. */
public class NearbyPlace {
}
