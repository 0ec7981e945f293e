/*
 * Checks the path from a selected citation to its context menu inside a Robolectric activity. The
 * controller is given a supplier of the activity's fragment manager, and selecting a citation adds
 * the menu under a fixed tag. Pending transactions are flushed before the lookup so the fragment
 * can be found. The test then reads the menu's arguments and items, runs the copy item, and checks
 * the system clipboard.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.aibot.citations.contextmenu.AiSearchCitationContextMenuFragment;
import com.facebook.xapp.messaging.contextmenu.fragment.AbstractContextMenuFragment;
import com.facebook.xapp.messaging.threadview.model.xma.citations.AISearchSource;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiSearchCitationMenuControllerTest {
    /** Selecting a citation shows its menu; the menu's copy row puts the source's link on the clipboard. */
    @Test
    public void selectedCitationShowsMenuThatCopiesLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        AiSearchCitationMenuController controller = new AiSearchCitationMenuController(() -> fragmentManager);
        AISearchSource source = new AISearchSource("q", "Source", "https://example.org/a", null, null);
        // The group key, the answer text and the code are only passed along here. The coordinates
        // 10 and 20 are checked further down only for having reached the menu as non-null anchors,
        // not for their values.
        controller.onCitationSelected(ThreadKey.forGroup(7L), source, "Answer", "code", 10f, 20f);
        // The add from the selection is a pending transaction, so without this flush
        // findFragmentByTag would not yet return the menu.
        fragmentManager.executePendingTransactions();

        AiSearchCitationContextMenuFragment menu = (AiSearchCitationContextMenuFragment)
                fragmentManager.findFragmentByTag("AiBotCitationsContextMenuFragment_tag");
        assertEquals("https://example.org/a", menu.getArgs().A01.url);
        List<AbstractContextMenuFragment.Item> items = menu.getMenuItems();
        assertEquals(2, items.size());
        // Of the two items, the one at index 1 is the row that the clipboard assertion below shows
        // copies the link.
        menu.onItemSelected(items.get(1));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(menu.anchorX != null && menu.anchorY != null);
    }
}
