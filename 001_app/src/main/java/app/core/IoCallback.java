/*
 * Delivers an Object on success, or an IOException on failure.
 */
package app.core;

import java.io.IOException;

public interface IoCallback {
    void onFailure(IOException iOException);

    void onSuccess(Object obj);
}
