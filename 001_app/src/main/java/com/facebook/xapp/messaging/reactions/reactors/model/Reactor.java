package com.facebook.xapp.messaging.reactions.reactors.model;

/** Held or passed by its callers, which use none of its members. */
public class Reactor {
}
