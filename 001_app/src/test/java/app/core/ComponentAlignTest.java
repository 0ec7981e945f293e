package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ComponentAlignTest {
    @Test
    public void readsABigEndianIntFromTheStream() {
        ByteArrayReader reader = new ByteArrayReader(new ByteArrayInputStream(new byte[] {1, 2, 3, (byte) 0xF4, 9}));
        assertEquals(0x010203F4, ComponentAlign.readIntBigEndian(reader, new byte[4]));
    }

    @Test
    public void aFalseFlagIsStillAValue() {
        assertEquals(Boolean.FALSE, ComponentAlign.buildFlagConfig(false).value);
    }

    @Test
    public void blankTextHasNoTextButCountsAsSet() {
        TextHolder holder = new TextHolder();
        assertTrue(ComponentAlign.setTextAndFlag(holder, "  "));
        assertFalse(holder.hasText);
        assertEquals("  ", holder.text);
    }
}
