package com.facebook.messaging.service.model;

/**
 * Passed on by its callers, which use no member of it.
 */
public class NewMessageResult {
}
