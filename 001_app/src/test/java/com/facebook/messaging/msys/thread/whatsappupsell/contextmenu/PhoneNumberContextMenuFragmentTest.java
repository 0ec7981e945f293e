/*
 * Robolectric test for the phone number context menu with the WhatsApp gates off. It adds the menu
 * fragment to a bare FragmentActivity, collects the menu's text rows and clicks them. It then
 * checks the dial intent, the clipboard and that the menu was removed. The activity field is set
 * by open() and read by idle() and the assertions, so each test must call open() first.
 */
package com.facebook.messaging.msys.thread.whatsappupsell.contextmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.ViewModelFactoryHelper;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The phone number menu: with the WhatsApp gates off it offers call and copy; each acts on the number and closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberContextMenuFragmentTest {
    /**
     * Set by open() on each call; idle() and the assertions depend on it, so it is null until
     * open() has run.
     */
    private FragmentActivity activity;

    /**
     * Builds and resumes a fresh activity and adds the menu with a phone number and a group thread
     * key. It returns only the direct children of the menu's view that are TextViews, in child
     * order, so indices 0 and 1 count TextViews, not raw child positions.
     */
    private List<TextView> open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString(ViewModelFactoryHelper.ARG_PHONE_NUMBER, "+15551234567");
        args.putParcelable(ViewModelFactoryHelper.ARG_THREAD_KEY, ThreadKey.forGroup(42L));
        PhoneNumberContextMenuFragment menu = new PhoneNumberContextMenuFragment();
        menu.setArguments(args);
        // commitNow runs the transaction synchronously, so the menu's view already exists when
        // getView() is read just below.
        activity.getSupportFragmentManager().beginTransaction().add(menu, "menu").commitNow();
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) menu.getView()).getChildCount(); i++) {
            View child = ((ViewGroup) menu.getView()).getChildAt(i);
            if (child instanceof TextView) {
                rows.add((TextView) child);
            }
        }
        return rows;
    }

    /**
     * Drains tasks queued on the main looper, then runs any pending fragment transactions, so work
     * and dismissals posted by a click take effect before the assertions look.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    @Test
    public void callDialsTheNumberAndCloses() {
        List<TextView> rows = open();
        assertEquals(2, rows.size());
        // Row texts are compared against string resources by id: row 0 is the call row and row 1
        // the copy row, the order both tests rely on.
        assertEquals(activity.getString(2131962302), rows.get(0).getText().toString());
        assertEquals(activity.getString(2131955233), rows.get(1).getText().toString());
        rows.get(0).performClick();
        idle();
        Intent dial = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The plus sign of +15551234567 appears as %2B in the dial uri, so the expected string
        // must keep that encoded form.
        assertEquals("tel:%2B15551234567", dial.getData().toString());
        // A null lookup means the click also removed the menu from the fragment manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("menu"));
    }

    @Test
    public void copyPutsTheNumberOnTheClipboard() {
        List<TextView> rows = open();
        rows.get(1).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Unlike the dial uri, the clipboard holds the number as typed, leading plus sign included
        // and nothing encoded, in the first item of the primary clip.
        assertEquals("+15551234567", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
