/*
 * An ArrayList of arbitrary objects, built only by copying an existing collection.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ObjectList extends ArrayList<Object> {

    public ObjectList(Collection<?> collection) {
        super(collection);
    }

}
