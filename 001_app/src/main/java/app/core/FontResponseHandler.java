package app.core;

import java.io.IOException;
import java.io.InputStream;

/** Takes the body of a font download and makes the fetch's result of it. */
public interface FontResponseHandler {
    Object handleResponse(InputStream body) throws IOException;
}
