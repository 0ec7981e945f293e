package com.facebook.assistant.sdk.thrift;

/** A type that AudioOutput names; no caller reads a member of it. */
public class ResponseMetadata {
}
