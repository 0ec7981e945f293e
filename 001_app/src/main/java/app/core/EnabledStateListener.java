/*
 * Extends MarkerBase with a single callback that receives a boolean enabled state.
 */
package app.core;

public interface EnabledStateListener extends MarkerBase {
    void setEnabledState(boolean z);
}
