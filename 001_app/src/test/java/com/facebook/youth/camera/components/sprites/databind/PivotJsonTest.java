/*
 * Robolectric test that a Pivot written by a plain Jackson ObjectMapper gives an x-then-y JSON
 * object and reads back equal.
 */
package com.facebook.youth.camera.components.sprites.databind;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PivotJsonTest {
    @Test
    public void pivotWritesThroughItsSerializerAndReadsBack() throws Exception {
        Pivot pivot = new Pivot();
        pivot.x = 0.25;
        pivot.y = -3.5;
        ObjectMapper mapper = new ObjectMapper();

        String json = mapper.writeValueAsString(pivot);

        // 0.25 and -3.5 are exact in binary, so both the text and the equality check hold exactly.
        assertEquals("{\"x\":0.25,\"y\":-3.5}", json);
        assertEquals(pivot, mapper.readValue(json, Pivot.class));
    }
}
