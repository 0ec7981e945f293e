/*
 * Checks MailboxCompletionHandler2, which is built with a kind, a target and a flag. Kind 1 writes
 * a MessageListResult into a MessageListDataSource and publishes the new params to its listeners;
 * the flag forces a republish of an unchanged page. Kind 0 passes a BooleanHolderA to a
 * ToggleListener. Kind 2 disposes a DisposableHandle only when the flag is set.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.msys.mci.CQLResultSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailboxCompletionHandler2Test {
    /** A loaded page replaces the data source's snapshot and reaches its listeners; the same page again is ignored unless forced. */
    @Test
    public void messageListResultUpdatesTheDataSource() {
        MessageListDataSource source = new MessageListDataSource();
        List<Object> published = new ArrayList<>();
        source.addListener(params -> published.add(params));
        MessageListResult result = new MessageListResult(new CQLResultSet(Collections.singletonList(new Object[]{"m1"})));
        // Only the first count and second timestamp are set, so the second count comes out as 0
        // and the first timestamp as null.
        result.firstCount = 3;
        result.secondTimestamp = 500L;

        new MailboxCompletionHandler2(1, source, false).onCompletion(result);

        ThreadViewParams2 params = source.state.params;
        assertSame(result.data, params.accessor);
        assertEquals(3, params.firstCount);
        assertEquals(0, params.secondCount);
        assertEquals(500L, params.secondTimestamp);
        // The second timestamp is also copied to the state itself, boxed as a Long.
        assertEquals(Long.valueOf(500L), source.state.secondTimestamp);
        assertNull(source.state.firstTimestamp);
        assertEquals(Collections.singletonList(params), published);

        new MailboxCompletionHandler2(1, source, false).onCompletion(result);
        assertEquals(1, published.size());
        new MailboxCompletionHandler2(1, source, true).onCompletion(result);
        assertEquals(2, published.size());
    }

    /** Kind 0 tells the listener only for a true result; other kinds dispose of the handle only when enabled. */
    @Test
    public void toggleAndDisposeFollowTheirFlags() {
        List<Boolean> toggles = new ArrayList<>();
        ToggleListener listener = toggles::add;
        BooleanHolderA holder = new BooleanHolderA();
        // The holder starts false, so the first call tells the listener nothing; once it is set
        // true, the second call passes true.
        new MailboxCompletionHandler2(0, listener, true).onCompletion(holder);
        holder.booleanValue = true;
        new MailboxCompletionHandler2(0, listener, true).onCompletion(holder);
        assertEquals(Collections.singletonList(true), toggles);

        int[] disposed = new int[1];
        DisposableHandle handle = () -> disposed[0]++;
        // With the flag false the handle is left alone. With the flag true a null result still
        // disposes it, exactly once.
        new MailboxCompletionHandler2(2, handle, false).onCompletion(null);
        assertEquals(0, disposed[0]);
        new MailboxCompletionHandler2(2, handle, true).onCompletion(null);
        assertTrue(disposed[0] == 1);
    }
}
