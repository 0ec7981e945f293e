/*
 * Observer contract to add, remove, update, refresh and look up ObservableState items.
 */
package app.core;

public interface ItemObserver {
    void addItem(ObservableState item);
    void removeItem(ObservableState item);
    void updateItem(ObservableState item);
    void refreshItem(ObservableState item);
    boolean containsItem(ObservableState item);
}
