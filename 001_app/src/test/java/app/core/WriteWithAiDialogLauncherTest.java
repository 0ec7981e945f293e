/*
 * Calls the launcher twice on one fragment manager with the same thread and entry point but
 * different text. There must be exactly one fragment afterwards, found by the tag
 * "WriteWithAiDialogFragment", and it must keep the first call's text "hello".
 */
package app.core;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.writewithai.fragment.WriteWithAiDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WriteWithAiDialogLauncherTest {
    @Test
    public void showsTheDialogOnTheOriginalTextOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        WriteWithAiDialogLauncher.show(fragmentManager, ThreadKey.forGroup(7L), WriteWithAiEntryPoint.TEXT_SELECTION, "hello");
        // Idling the main looper runs any fragment transaction the call posted, so the first
        // dialog is in place before the second call.
        ShadowLooper.idleMainLooper();
        WriteWithAiDialogLauncher.show(fragmentManager, ThreadKey.forGroup(7L), WriteWithAiEntryPoint.TEXT_SELECTION, "again");
        ShadowLooper.idleMainLooper();

        WriteWithAiDialogFragment dialog = (WriteWithAiDialogFragment) fragmentManager.findFragmentByTag("WriteWithAiDialogFragment");
        assertEquals("hello", dialog.getOriginalText());
        // One fragment, not two, shows the second call added nothing.
        assertEquals(1, fragmentManager.getFragments().size());
    }
}
