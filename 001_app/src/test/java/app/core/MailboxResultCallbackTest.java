package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.mci.CQLResultSet;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailboxResultCallbackTest {
    private static MailboxNullable rows(Object[]... rows) {
        return new MailboxNullable(new CQLRowReader(new CQLResultSet(Arrays.asList(rows))) {
        });
    }

    /**
     * A new NUX observable replaces the gate's old one and feeds it: a row that turns the NUX off
     * flips the gate once, and the UI hears of it on the main thread.
     */
    @Test
    public void nuxObservableFlipsTheGateOnce() {
        NuxGate gate = new NuxGate();
        gate.state.set(true);
        gate.executorLazy = new LazyInstance(0) {
            @Override
            public Object get() {
                return new Handler(Looper.getMainLooper());
            }
        };
        int[] updates = {0};
        gate.onStateChanged = () -> updates[0]++;
        MailboxObservableImpl observable = new MailboxObservableImpl(Runnable::run) {
        };

        new MailboxResultCallback(gate, 7).onCompletion(observable);
        observable.setResult(rows(new Object[] {false}));
        observable.setResult(rows(new Object[] {false}));
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(observable, gate.observableRef.get());
        assertFalse(gate.state.get());
        assertEquals(1, updates[0]);
    }

    /** A count row is stored into its holder through the holder's scheduler; no row leaves 0. */
    @Test
    public void countRowIsStoredThroughTheScheduler() {
        CountHolder holder = new CountHolder();
        holder.provider = new LazyProvider2(0) {
            @Override
            public Object get() {
                return (HolderScheduler) Runnable::run;
            }
        };

        new MailboxResultCallback(holder, 4).onCompletion(rows(new Object[] {12}));
        assertEquals(12, holder.count);

        new MailboxResultCallback(holder, 4).onCompletion(new MailboxNullable(null));
        assertEquals(0, holder.count);
    }
}
