/*
 * Declares one void method taking a ComponentContext2, a String id and an int position.
 */
package app.core;

public interface TapListener {
    void onItemTapped(ComponentContext2 componentContext2, String id, int position);
}
