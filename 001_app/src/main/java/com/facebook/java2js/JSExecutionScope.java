package com.facebook.java2js;

/** Callers hold and pass values of this type; none calls a member. */
public interface JSExecutionScope {
}
