package com.facebook.messaging.service.model;

/** What to mark on a thread (read, seen) and for which thread. */
public class MarkThreadFields {
}
