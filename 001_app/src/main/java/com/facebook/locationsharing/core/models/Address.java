package com.facebook.locationsharing.core.models;

/** Callers hold and pass values of this type; none calls a member. */
public class Address {
}
