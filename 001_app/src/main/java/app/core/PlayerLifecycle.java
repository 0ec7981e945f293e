/*
 * Declares nine lifecycle callbacks, covering attach, detach, start, stop, connect, init, pause,
 * resume and release.
 */
package app.core;

public interface PlayerLifecycle {
    void onAttach();

    void onDetach();

    void onStart();

    void onStop();

    void connect();

    void init();

    void pause();

    void release();

    void resume();
}
