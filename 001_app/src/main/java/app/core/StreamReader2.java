/*
 * Receives a start signal and reads data, which may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface StreamReader2 {
    void onStart();

    void readData() throws IOException;
}
