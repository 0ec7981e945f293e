package com.facebook.errorreporting.field;

/**
 * Stand-in for the error reporting library's report field (the maker's published library, not to
 * be had): one named field of an error report. Its callers hold and pass it.
 */
public class ReportFieldBase {
}
