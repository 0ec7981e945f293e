/*
 * Holds names as a list, adds names, and exposes keys and values.
 */
package app.core;

import java.util.ArrayList;

public interface NameList2 {
    ArrayList getNames();

    String[] getKeys();

    ArrayList getValues();

    void addName(String name);
}
