/*
 * Declares getters for a raw ArrayList of items and a String array of names.
 */
package app.core;

import java.util.ArrayList;

public interface ListProvider2 {
ArrayList getItems();
    String[] getNames();
}
