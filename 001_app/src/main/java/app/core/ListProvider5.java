/*
 * Exposes an ArrayList, a name and an int count.
 */
package app.core;

import java.util.ArrayList;

public interface ListProvider5 {
    ArrayList getList();

    String getName();

    int getCount();
}
