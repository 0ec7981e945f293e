/*
 * ArrayBacked accessor for a summary, the participants, and the first and last thread settings.
 */
package app.core;

public interface ThreadBundleProvider extends ArrayBacked {
    GraphTreeModel82 getSummary();

    GraphTreeModel81 getParticipants();

    AutoplaySetting getFirstThread();

    AutoplaySetting getLastThread();
}
