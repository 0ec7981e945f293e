/*
 * onStateChanged takes a StateValue and a boolean; the nested ActiveStateListener declares
 * isActive and onState.
 */
package app.core;

public interface StateListener {
    void onStateChanged(StateValue stateValue, boolean enabled);

    public interface ActiveStateListener {
        boolean isActive();

        void onState(StateEvent event);
    }
}
