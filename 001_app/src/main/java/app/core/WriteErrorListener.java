package app.core;

import java.io.IOException;

/** Told when a pipeline could not write the result of a request. */
public interface WriteErrorListener {
    void onWriteError(RequestInfo source, IOException error);
}
