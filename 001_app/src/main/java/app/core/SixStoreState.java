/*
 * Holds six ObservableValues, two PendingValue binders and one ActionCallback4 as plain public
 * fields.
 */
package app.core;

public final class SixStoreState {
    public PendingValue secondBinder;
    public ObservableValue thirdStore;
    public ActionCallback4 store;
    public ObservableValue secondStore;
    public PendingValue firstBinder;
    public ObservableValue firstStore;
    public ObservableValue fourthStore;
    public ObservableValue fifthStore;
    public ObservableValue sixthStore;
}
