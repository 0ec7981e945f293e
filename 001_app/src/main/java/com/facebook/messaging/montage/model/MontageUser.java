package com.facebook.messaging.montage.model;

/** Held or passed by its callers, which use none of its members. */
public class MontageUser {
}
