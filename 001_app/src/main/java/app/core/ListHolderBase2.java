/*
 * Gives subclasses a reassignable List field, initialized from CollectionFactory.newArrayList for
 * each instance.
 */
package app.core;

import java.util.List;

public abstract class ListHolderBase2 {
    public List list = CollectionFactory.newArrayList();
}
