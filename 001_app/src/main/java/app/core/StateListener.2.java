package app.core;

/**
 * isActive and onState are declared together on one listener.
 */
public interface StateListener {
    boolean isActive();

    void onState(StateEvent event);
}
