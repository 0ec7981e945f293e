package com.facebook.odin.model;

/** Held or passed by its callers, which use none of its members. */
public class OdinContext {
}
