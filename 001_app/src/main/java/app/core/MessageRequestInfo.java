package app.core;

/** The message-request part of a thread's info. */
public class MessageRequestInfo {
}
