/*
 * Tests two kinds of ProviderLambda.create, each chosen by number and run once through invoke,
 * whose untyped result is cast to the collection that kind should give.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.communitymessaging.model.MessengerApprovalMode;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class ProviderLambdaTest {

    /** Kind 99 maps each approval mode's value to the mode. */
    @Test
    public void kind99MapsEachValueToItsMode() {
        // The map is keyed by each mode's value field, so its size matches the mode count only if
        // no two modes share a value.
        Map modes = (Map) ProviderLambda.create(99).invoke();
        assertEquals(MessengerApprovalMode.values().length, modes.size());
        for (MessengerApprovalMode mode : MessengerApprovalMode.values()) {
            assertSame(mode, modes.get(mode.value));
        }
    }

    /** Kind 53 gives six separate field handles. */
    @Test
    public void kind53GivesSixSeparateHandles() {
        List handles = (List) ProviderLambda.create(53).invoke();
        assertEquals(6, handles.size());
        assertTrue(handles.get(0) instanceof EventScope);
        // Comparing the first and last entries by identity shows the list is not one handle
        // repeated.
        assertNotSame(handles.get(0), handles.get(5));
    }
}
