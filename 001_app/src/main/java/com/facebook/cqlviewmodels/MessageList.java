package com.facebook.cqlviewmodels;

/** A type that ChildResultSetUtils names; no caller reads a member of it. */
public class MessageList {
}
