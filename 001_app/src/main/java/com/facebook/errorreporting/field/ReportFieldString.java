package com.facebook.errorreporting.field;

/** Callers hold and pass values of this type; none calls a member. */
public interface ReportFieldString {
}
