package com.facebook.iabeventlogging.model;

/** An in-app browser event, handed to event sinks and browser listeners. */
public class IABEvent {
}
