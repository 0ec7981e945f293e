/*
 * Clicks the listeners returned by two browser menu actions on a view inside a resumed activity,
 * then checks their effects: the link placed on the system clipboard, and the activity finishing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserMenuActionsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void copyLinkPutsTheLinkOnTheClipboard() {
        CopyLinkAction copyLink = new CopyLinkAction();
        copyLink.linkUrl = "https://example.com/page";
        // The view is created from the activity under test, so any context the action takes from
        // the clicked view is that activity.
        copyLink.getOnClickListener().onClick(new View(activity));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip carries the link text unchanged.
        assertEquals("https://example.com/page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void closeFinishesTheBrowser() {
        new CloseAction().getOnClickListener().onClick(new View(activity));
        assertTrue(activity.isFinishing());
    }
}
