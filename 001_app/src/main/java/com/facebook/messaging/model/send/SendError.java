package com.facebook.messaging.model.send;

/** Error of a failed send. */
public class SendError {
}
