package app.core;

/** An event delivered to a MessageListener. Its callers so far only pass it on. */
public interface MessageEvent {
}
