/*
 * An ArrayList of ObjectList elements whose only constructor copies a given collection.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class NestedObjectList extends ArrayList<ObjectList> {

    public NestedObjectList(Collection collection) {
        super(collection);
    }

}
