package com.facebook.messaging.integrity.frx.model;

/** Held or passed by its callers, which use none of its members. */
public class EvidencePage {
}
