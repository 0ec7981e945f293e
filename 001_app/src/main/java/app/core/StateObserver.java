/*
 * Extends Observer with a support check on two int resource ids and a state-change callback.
 */
package app.core;

public interface StateObserver extends Observer {
    boolean isSupported(int labelRes, int descriptionRes);

    void onStateChanged();
}
