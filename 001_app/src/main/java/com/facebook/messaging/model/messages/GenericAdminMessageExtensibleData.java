package com.facebook.messaging.model.messages;

/**
 * The data of one type of admin message.
 */
public abstract class GenericAdminMessageExtensibleData {
}
