package com.facebook.zero.sdk.json;

/** Callers hold and pass values of this type; none calls a member. */
public interface JSONObjectImpl {
}
