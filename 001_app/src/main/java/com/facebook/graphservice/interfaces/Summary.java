package com.facebook.graphservice.interfaces;

/** Callers hold and pass values of this type; none calls a member. */
public interface Summary {
}
