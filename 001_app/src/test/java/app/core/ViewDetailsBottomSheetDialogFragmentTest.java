/*
 * Checks the view details bottom sheet, shown as a child of a host fragment. The host's
 * ScreenViewModel names the layout to inflate and three view ids: a first view, a second view and
 * a close button. The sheet reads this state, and the host's FlowLobbyViewModel, through its host.
 * For that reason the test sets the state on the host before showing the sheet, then drives
 * visibility through lobby events.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewDetailsBottomSheetDialogFragmentTest {
    /**
     * Shown by the flow's host, the sheet inflates the layout its host's screen state names, tells
     * the host's lobby that it is shown, shows its first view while it is the flow's screen and
     * its second after another screen's event, and its button closes it.
     */
    @Test
    public void sheetFollowsTheHostsStateAndLobby() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        // commitNow attaches the host immediately, so its view model store and child fragment
        // manager can be used on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        new ViewModelProvider(host).get(ScreenViewModel.class).state = new ScreenLayoutState(new DetailsLayout(
                R.layout.install_foreground, R.id.install_title, R.id.release_notes_text, R.id.not_now));

        ViewDetailsBottomSheetDialogFragment sheet = new ViewDetailsBottomSheetDialogFragment();
        FragmentManager manager = host.getChildFragmentManager();
        // Shown through the host's child fragment manager, so the host is the sheet's parent
        // fragment.
        sheet.show(manager, "details");
        // Running the pending transactions and idling the main looper carries the dialog through
        // creation, so its view exists when read.
        manager.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        View view = sheet.requireView();
        View first = view.findViewById(R.id.install_title);
        View second = view.findViewById(R.id.release_notes_text);
        FlowLobbyViewModel lobby = new ViewModelProvider(host).get(FlowLobbyViewModel.class);
        // The sheet announced itself by putting its shown event into the lobby's events.
        assertSame(ViewDetailsScreenEvent.INSTANCE, lobby.events.get());
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, second.getVisibility());

        // An event of any other type swaps which of the two views is visible.
        lobby.emit(new Object());
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.VISIBLE, second.getVisibility());

        // The close button is the fourth id named in the layout state.
        view.findViewById(R.id.not_now).performClick();
        // Dismissal is a fragment transaction too, so it is flushed the same way before checking.
        manager.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
