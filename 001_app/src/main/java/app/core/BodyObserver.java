/*
 * Receives notifications at the start and at the end of an observed network request body.
 */
package app.core;

import com.facebook.tigon.tigonobserver.interfaces.TigonBodyObservation;

public interface BodyObserver {
    void onBodyStart(TigonBodyObservation tigonBodyObservation);

    void onBodyEnd(TigonBodyObservation tigonBodyObservation);
}
