package com.facebook.messaging.business.montageads.models;

/** Held or passed by its callers, which use none of its members. */
public class SingleMontageAd {
}
