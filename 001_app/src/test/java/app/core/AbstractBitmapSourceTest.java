/*
 * Checks that getSize on an OrientedBitmapSource returns the size field, set here to 2048, and not
 * the much larger dateAdded value beside it.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AbstractBitmapSourceTest {

    @Test
    public void getSizeReturnsTheSizeNotTheDateAdded() {
        OrientedBitmapSource source = new OrientedBitmapSource();
        source.size = 2048L;
        source.dateAdded = 1700000000000L;
        assertEquals(2048L, source.getSize());
    }
}
