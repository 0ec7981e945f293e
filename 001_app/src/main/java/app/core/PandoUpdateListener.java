/*
 * Receives a Pando entity update with its Summary, or else a PandoError.
 */
package app.core;

import com.facebook.pando.PandoError;
import com.facebook.pando.Summary;

public interface PandoUpdateListener {
    void onUpdate(Object entity, Summary summary);

    void onError(PandoError error);
}
