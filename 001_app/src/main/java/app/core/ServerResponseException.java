package app.core;

/** The server answered, but with a response that can't be used. */
public class ServerResponseException extends Exception {
    public ServerResponseException(String message) {
        super(message);
    }
}
