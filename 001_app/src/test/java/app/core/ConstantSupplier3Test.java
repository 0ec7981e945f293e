package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ConstantSupplier3Test {
    /** Kinds 77 and 78 map each stored value to its media kind and processing state. */
    @Test
    public void storedValueMapsFindEachConstant() {
        Map<?, ?> kinds = (Map<?, ?>) new ConstantSupplier3(77).invoke();
        for (MediaKind2 kind : MediaKind2.VALUES) {
            assertEquals(kind, kinds.get(kind.DBSerialValue));
        }
        Map<?, ?> states = (Map<?, ?>) new ConstantSupplier3(78).invoke();
        assertEquals(ProcessingState.VALUES.size(), states.size());
        for (ProcessingState state : ProcessingState.VALUES) {
            assertEquals(state, states.get(state.DBSerialValue));
        }
    }

    /** Kinds 27 and 28 each wrap a new advanced crypto registry; state kinds start fresh per call. */
    @Test
    public void registryAndStateKindsAreNewOnEveryCall() {
        RegistryWrapper first = (RegistryWrapper) new ConstantSupplier3(27).invoke();
        RegistryWrapper second = (RegistryWrapper) new ConstantSupplier3(28).invoke();
        assertTrue(first.holder.registry instanceof ComposerButtonRegistryImpl);
        assertNotSame(first.holder, second.holder);
        ConstantSupplier3 refs = new ConstantSupplier3(103);
        assertEquals(0f, ((AtomicReference<?>) refs.invoke()).get());
        assertNotSame(refs.invoke(), refs.invoke());
    }

    /** Kind 47 gives the application's activity manager. */
    @Test
    public void activityManagerKind() {
        assertTrue(new ConstantSupplier3(47).invoke() instanceof ActivityManager);
    }

    /** Kind 61 checks the app's session source, then reads the buffer size from the config. */
    @Test
    public void bufferUsageKindReadsConfiguredSize() {
        long configured = ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext)
                MobileConfigHolder3.getConfigContext()).getLong(36600963972208800L);
        assertEquals((int) configured, ((BufferUsage) new ConstantSupplier3(61).invoke()).bufferSize);
    }

    /** Kind 10's guard ignores a repeat tap within 500 ms and lets the next one through after. */
    @Test
    public void tapGuardIgnoresRepeatsWithinInterval() {
        DelayedExecutor guard = (DelayedExecutor) new ConstantSupplier3(10).invoke();
        assertFalse(guard.isEnabled());
        ShadowSystemClock.advanceBy(Duration.ofMillis(499));
        assertTrue(guard.isEnabled());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertFalse(guard.isEnabled());
        assertTrue(guard.isEnabled());
    }
}
