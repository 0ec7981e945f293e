package com.facebook.privacy.zone.api;

/** A value tagged with a privacy zone. */
public class ZonedValue {
}
