/*
 * Drives the call-log tab against in-memory stores. It registers one known user, adds one call log
 * for her and one for an unregistered key, attaches the fragment, and polls until the list has
 * loaded. It then removes the unknown key's logs, opens the long-press menu on the user's row and
 * picks its first item. Finally it expects the view switcher to show the null state.
 */
package com.facebook.orca.contacts.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import android.view.View;
import android.widget.ListView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.FragmentActivity;

import com.facebook.contacts.picker.ContactHeaderRow;
import com.facebook.contacts.picker.ContactUserRow;
import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.neue.contacts.ContactStore;
import com.facebook.rtc.models.RtcCallLogInfo;
import com.facebook.rtc.models.RtcCallLogStore;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ContactCallLogFragmentTest {
    /**
     * Polls up to 200 rounds of a 10 ms sleep plus a main-looper idle, about two seconds at least,
     * so loading that finishes after the commit can be seen; the final assert turns a timeout into
     * a failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The call tab lists the device's call logs under a header (logs of unknown people dropped);
     * deleting the only person's logs from the long-press menu leaves the empty state.
     */
    @Test
    public void listsCallLogsAndDeleteLeavesEmptyState() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FbInjector injector = FbInjector.get(activity);
        User ada = new User(new UserKey("100"));
        ada.displayName = "Ada";
        ((ContactStore) ContactStore.getInstance(injector)).put(ada);
        RtcCallLogStore store = RtcCallLogStore.getInstance(injector);
        RtcCallLogInfo known = new RtcCallLogInfo();
        known.peerKey = ada.key;
        known.callId = 1;
        known.startTime = System.currentTimeMillis();
        store.add(known);
        // This log's peer key 999 is never put in the contact store, so the list must drop it; it
        // also has no start time set.
        RtcCallLogInfo unknown = new RtcCallLogInfo();
        unknown.peerKey = new UserKey("999");
        unknown.callId = 2;
        store.add(unknown);

        ContactCallLogFragment fragment = new ContactCallLogFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        ListView list = root.findViewById(R.id.suggestions_contacts_list);
        // Two items are the header plus Ada's single row; a third would mean the unknown log was
        // listed.
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertTrue(list.getAdapter().getItem(0) instanceof ContactHeaderRow);
        assertEquals("Ada", ((ContactUserRow) list.getAdapter().getItem(1)).getUser().getDisplayName());
        assertEquals(View.GONE, root.findViewById(R.id.thread_list_loading_view).getVisibility());

        // Only Ada's logs are left, so deleting them empties the call log.
        store.deleteCallsWith(unknown.peerKey);
        // Position 1 is Ada's row, below the header at 0; the view argument is null because the
        // listener is called directly.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        // Idling lets the menu dialog fragment commit so it can be found by its tag.
        ShadowLooper.idleMainLooper();
        MenuDialogFragment menu = (MenuDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("thread_menu_dialog");
        MenuDialogItem delete = menu.getParams().items.get(0);
        assertEquals("delete_call_log", delete.tag);
        // The delete item is selected with a null second argument; the idle that follows lets the
        // deletion and reload finish before the switcher is checked.
        menu.listener.onMenuItemSelected(delete, null);
        ShadowLooper.idleMainLooper();

        ViewSwitcher switcher = root.findViewById(R.id.orca_voip_calltab_viewswitcher);
        // The switcher showing the null-state container is how the empty call log shows up.
        assertEquals(R.id.nullstate_container, switcher.getCurrentView().getId());
    }
}
