/*
 * Robolectric test of AppChoreographer's ordering. Idle-priority tasks are held while a registered
 * UI-loading future is pending, and run by priority once it completes.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppChoreographerTest {
    /** Idle tasks wait while a UI loading task runs; a high-priority one then goes first. */
    @Test
    public void idleTasksWaitForTheUiToLoad() {
        AppChoreographer choreographer = new AppChoreographer();
        SettableFuture<Boolean> loading = SettableFuture.create();
        choreographer.addUiLoadingAsyncTask(loading);
        List<String> ran = new ArrayList<>();
        choreographer.submit$OE$MLoRgplj0A8("idle", () -> ran.add("idle"), ChoreographerPriority.APPLICATION_LOADED_UI_IDLE, BoxedInts.f0);
        choreographer.submit$OE$MLoRgplj0A8("high", () -> ran.add("high"),
                ChoreographerPriority.APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY, BoxedInts.f0);
        // Draining the main looper while the future is unset runs nothing, so both tasks are still
        // held.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ran.size());

        // Completing the future releases the tasks. The next drain runs "high" before "idle", even
        // though "high" was submitted second.
        loading.set(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("high", "idle"), ran);
    }
}
