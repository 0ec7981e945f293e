package com.facebook.messaging.search.lists.model;

/**
 * A message found by a search: its text and when it was sent.
 */
public class MessageSearchMessageModel {
    public String text;
    public long timestamp;
}
