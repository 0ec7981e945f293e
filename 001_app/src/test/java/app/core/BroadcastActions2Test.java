package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BroadcastActions2Test {
    @Test
    public void actionsHoldAllThreeChunks() {
        assertEquals(57, BroadcastActions2.actions.size());
        assertTrue(BroadcastActions2.actions.contains("ACTION_PASSWORD_CHANGED"));
        assertTrue(BroadcastActions2.actions.contains("USER_REMOVED"));
        assertTrue(BroadcastActions2.actions.contains("USER_SWITCHED"));
    }
}
