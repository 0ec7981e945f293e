package com.facebook.flexiblesampling;

/** Callers hold and pass values of this type; none calls a member. */
public interface SamplingResult {
}
