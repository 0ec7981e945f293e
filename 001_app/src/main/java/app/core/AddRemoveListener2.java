/*
 * Receives add events with a ResultSuccessCallback and remove events with a VoidSuccessCallback.
 */
package app.core;

public interface AddRemoveListener2 {
    void onAdded(ResultSuccessCallback resultSuccessCallback);

    void onRemoved(VoidSuccessCallback voidSuccessCallback);
}
