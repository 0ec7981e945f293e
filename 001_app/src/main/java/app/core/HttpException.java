package app.core;

import java.io.IOException;

/** A failed HTTP exchange, with the server's response message. */
public class HttpException extends IOException {
    public final String responseMessage;

    public HttpException(String responseMessage) {
        super(responseMessage);
        this.responseMessage = responseMessage;
    }
}
