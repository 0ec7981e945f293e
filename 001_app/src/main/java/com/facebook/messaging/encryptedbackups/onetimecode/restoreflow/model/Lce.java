package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model;

/** A value being loaded: Loading, then its Content or a Failure. */
public abstract class Lce {
}
