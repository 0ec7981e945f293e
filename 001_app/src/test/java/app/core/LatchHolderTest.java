package app.core;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class LatchHolderTest {
    /** A new holder takes a latch, and releaseLatch counts that latch down. */
    @Test
    public void resetsAndReleasesItsLatch() {
        Camera1Device2 device = new Camera1Device2();
        device.latchHolder = new LatchHolder();
        device.latchHolder.resetLatch(1);
        LatchHolder.releaseLatch(device);
        assertEquals(0L, ((CountDownLatch) device.latchHolder.latch.get()).getCount());
    }
}
