package app.core;

/** Information on the sender of a message. */
public class SenderInfo {
}
