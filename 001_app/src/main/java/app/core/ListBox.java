/*
 * Owns an ArrayList from CollectionFactory.newArrayList per instance; the reference is final but
 * its contents stay mutable.
 */
package app.core;

import java.util.ArrayList;

public final class ListBox {
    public final ArrayList list = CollectionFactory.newArrayList();
}
