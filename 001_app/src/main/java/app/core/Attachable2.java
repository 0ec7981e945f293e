/*
 * Pairs onAttach, which takes a LocationState, with an argument-free deactivate.
 */
package app.core;

public interface Attachable2 {
    void deactivate();

    void onAttach(LocationState locationState);
}
