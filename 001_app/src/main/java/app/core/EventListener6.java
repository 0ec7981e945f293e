/*
 * Callback given an EventData from the parent app package; lambda-implementable.
 */
package app.core;

import app.EventData;

public interface EventListener6
{
    void onEvent(final EventData data);
}
