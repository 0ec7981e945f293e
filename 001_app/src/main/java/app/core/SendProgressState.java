package app.core;

/**
 * The send-status component's state, ticked by its timer while a send is in progress.
 */
public interface SendProgressState {
    void onTimer();
}
