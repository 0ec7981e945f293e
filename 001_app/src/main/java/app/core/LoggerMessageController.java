package app.core;

/** Sends and logs the messages of a thread that opens with a message to send. */
public interface LoggerMessageController {
}
