/*
 * Holds an ArrayList and a HashMap, both raw-typed and null until assigned.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListMap {
    public ArrayList list;
    public HashMap map;
}
