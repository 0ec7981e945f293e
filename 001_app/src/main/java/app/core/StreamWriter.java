/*
 * Has a start hook and a hook that receives an InputStream.
 */
package app.core;

import java.io.InputStream;

public interface StreamWriter {
    void onStart();

    void onStream(InputStream stream);
}
