package com.facebook.messaging.model.threads;

/** A collection of threads; callers hold and pass it. */
public class ThreadsCollection {
}
