/*
 * A component's name for a Context, a readiness flag, and event and reset callbacks.
 */
package app.core;

import android.content.Context;

public interface ComponentHandler {
    String getComponentName(Context context);

    boolean isComponentReady();

    void onComponentEvent(ComponentEvent componentEvent);

    void onComponentReset();
}
