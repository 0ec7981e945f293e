package com.facebook.messaging.advancedcrypto.plugins.reactions.senderfactory;

/** Held or passed by its callers, which use none of its members. */
public class SenderFactoryImplementation {
}
