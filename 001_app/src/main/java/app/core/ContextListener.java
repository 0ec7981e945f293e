/*
 * Receives a Context together with a UiqrUploadErrorHandler and returns nothing.
 */
package app.core;

import android.content.Context;

public interface ContextListener {
    void onContextReady(Context context, UiqrUploadErrorHandler uiqrUploadErrorHandler);
}
