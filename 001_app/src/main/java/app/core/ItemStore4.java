/*
 * Holds an ArrayList of items and receives start and stop signals.
 */
package app.core;

import java.util.ArrayList;

public interface ItemStore4 {
    ArrayList getItems();

    void onStart();

    void onStop();
}
