/*
 * Every call to compare throws the exception built by CollectionFactory.unsupportedOperation with
 * "getTimestamp", so this comparator fails as soon as any two items are compared.
 */
package app.core;

import java.util.Comparator;

public final class UnsupportedTimestampComparator implements Comparator {
    public static final UnsupportedTimestampComparator INSTANCE = new UnsupportedTimestampComparator();

    @Override
    public int compare(Object o1, Object o2) {
        throw CollectionFactory.unsupportedOperation("getTimestamp");
    }
}
