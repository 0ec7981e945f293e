package com.facebook.messaging.model.threads;

/**
 * One participant of a thread. Its callers so far only hold and pass it.
 */
public class ThreadParticipant {
}
