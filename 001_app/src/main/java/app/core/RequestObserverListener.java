/*
 * Callbacks for observed network request events: a request being added, started, receiving a
 * response, succeeding and erroring, each delivered as its own event object.
 */
package app.core;

import com.facebook.tigon.tigonobserver.interfaces.TigonRequestAdded;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestErrored;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestResponse;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestStarted;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestSucceeded;

public interface RequestObserverListener {
    void onRequestAdded(TigonRequestAdded tigonRequestAdded);

    void onRequestSucceeded(TigonRequestSucceeded tigonRequestSucceeded);

    void onRequestErrored(TigonRequestErrored tigonRequestErrored);

    void onRequestResponse(TigonRequestResponse tigonRequestResponse);

    void onRequestStarted(TigonRequestStarted tigonRequestStarted);

    /**
     * Takes the same errored-event type as onRequestErrored, so one event type reaches two
     * separate methods.
     */
    void onRequestError(TigonRequestErrored tigonRequestErrored);
}
