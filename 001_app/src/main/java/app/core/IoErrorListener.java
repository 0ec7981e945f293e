/*
 * Receives a FetchCall with its FetchResponse, or an IOException for that call.
 */
package app.core;

import java.io.IOException;

public interface IoErrorListener {
    void onError(IOException iOException, FetchCall call);

    void onResponse(FetchCall call, FetchResponse response);
}
