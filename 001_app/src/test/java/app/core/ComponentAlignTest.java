/*
 * Checks that setTextAndFlag reports true for whitespace-only text and stores it unchanged, while
 * leaving hasText false.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ComponentAlignTest {
    @Test
    public void blankTextHasNoTextButCountsAsSet() {
        TextHolder holder = new TextHolder();
        assertTrue(ComponentAlign.setTextAndFlag(holder, "  "));
        assertFalse(holder.hasText);
        assertEquals("  ", holder.text);
    }
}
