/*
 * Is told that detection finished, with its result, an id and a Context.
 */
package app.core;

import android.content.Context;

public interface DetectionListener {
    void onDetectionFinished(DetectionResult result, String id, Context context);
}
