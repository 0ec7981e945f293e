package com.facebook.tigon.tigonobserver.interfaces;

/** Held and passed by its callers, which use no member of it. */
public interface TigonBodyObservation {
}
