/*
 * Callbacks for an Attachment2 being attached or detached.
 */
package app.core;

public interface ThreadPresenterSource {
    void onAttach(Attachment2 attachment2);

    void onDetach(Attachment2 attachment2);
}
