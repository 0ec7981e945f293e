/*
 * Lets an Enumeration be walked as an Iterator by forwarding hasNext and next to it.
 */
package app.core;

import java.util.Enumeration;
import java.util.Iterator;

public final class EnumerationIterator implements Iterator, _0PY {
    public final Enumeration enumeration;

    public EnumerationIterator(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    public final boolean hasNext() {
        return this.enumeration.hasMoreElements();
    }

    public final Object next() {
        return this.enumeration.nextElement();
    }

    /**
     * Removal always throws, since the wrapped Enumeration offers no way to drop elements.
     */
    public final void remove() {
        throw ExceptionFactory.unsupportedOperation();
    }
}
