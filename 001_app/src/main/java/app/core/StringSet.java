/*
 * Mutable string collection with add, remove, contains, clear and a List of items.
 */
package app.core;

import java.util.List;

public interface StringSet {
    List getItems ();

    void remove (String item);

    void clear();

    boolean contains(String item);

    void add (String item);
}
