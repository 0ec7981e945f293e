/*
 * Callbacks that take an ItemStateUpdater on update and a StatefulHolder on attach.
 */
package app.core;

public interface AttachListener6 {
    void onUpdate(ItemStateUpdater itemStateUpdater);

    void onAttach(StatefulHolder statefulHolder);
}
