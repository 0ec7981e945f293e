/*
 * A name with an ArrayList of items; the two-arg constructor stores the given list itself.
 */
package app.core;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class NamedList2 {
    public ArrayList items;
    public String name;

    public NamedList2(String name, ArrayList items) {
        this.name = name;
        this.items = items;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public NamedList2() {}
}
