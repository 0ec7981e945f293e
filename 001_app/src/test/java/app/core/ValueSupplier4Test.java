/*
 * Checks ValueSupplier4 by kind: kind 1 walks a float array and kind 2 an iterable, each handing
 * out a new iterator per invoke, while kind 3 returns the object it was built with.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.FloatIterator;

import org.junit.Test;

public class ValueSupplier4Test {
    /** Kinds 1 and 2 hand out a fresh iterator on every call; other kinds give the target back. */
    @Test
    public void iteratorKindsStartOverAndOtherKindsReturnTarget() {
        ValueSupplier4 floats = new ValueSupplier4(new float[] {1f, 2f}, 1);
        FloatIterator first = (FloatIterator) floats.invoke();
        assertEquals(1f, first.nextFloat(), 0f);
        assertEquals(2f, first.nextFloat(), 0f);
        assertFalse(first.hasNext());
        // The first iterator is spent, yet a second invoke starts again at the first element, 1f.
        assertEquals(1f, ((FloatIterator) floats.invoke()).nextFloat(), 0f);

        ValueSupplier4 items = new ValueSupplier4(Arrays.asList("a", "b"), 2);
        Iterator<?> it = (Iterator<?>) items.invoke();
        it.next();
        // Advancing one iterator does not move the next, because each invoke returns a different
        // object.
        assertNotSame(it, items.invoke());
        // A fresh iterator still yields "a" even after another iterator was advanced.
        assertEquals("a", ((Iterator<?>) items.invoke()).next());

        Object parent = new Object();
        assertSame(parent, new ValueSupplier4(parent, 3).invoke());
    }
}
