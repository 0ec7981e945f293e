package com.facebook.assistant.sdk.apis.action.impl;

/** A type that ActionApi names; no caller reads a member of it. */
public class ActionCallbackInternal {
}
