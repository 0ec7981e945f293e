package com.facebook.assistant.oacr;

/** A type that ActionApi names; no caller reads a member of it. */
public class Oacr {
}
