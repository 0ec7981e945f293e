package com.facebook.messaging.search.lists.model;

/** Held or passed by its callers, which use none of its members. */
public class MessageSearchThreadModel {
}
