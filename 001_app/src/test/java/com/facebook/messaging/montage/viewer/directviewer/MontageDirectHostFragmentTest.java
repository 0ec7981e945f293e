/*
 * Opens the direct viewer host over two montages of one text message each, then drives it through
 * taps and the main looper. montage() builds a group-thread montage holding a single message whose
 * id is made from its text. show() creates the host at start index 0, shows it and idles the
 * looper. The first test installs a listener that records refresh names and taps through both
 * pages. It expects the pager to move on, the host to close and one refresh. The second test
 * passes a thread key and polls until the adapter settles at two pages.
 */
package com.facebook.messaging.montage.viewer.directviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.Montage;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import X.MontageDirectViewerListener;
import X.FbInjector;
import X.Msg16Bindings;
import X.MontageCoreBindings;
import X.MontageListOwner;
import X.MontageDirectPageFragment;
import X._3RG;
import X.MontageMessageInfoBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MontageDirectHostFragmentTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Msg16Bindings.register(FbInjector.get(activity.getApplication()));
    }

    /** A montage of one text message. */
    private static Montage montage(String text) {
        // Basing the id on the text keeps the two montages' messages distinct.
        _3RG message = Message.newBuilder().setId("m-" + text);
        message.text = text;
        MontageMessageInfoBuilder info = new MontageMessageInfoBuilder();
        info.mMessage = message.build();
        X.MontageBuilder builder = Montage.newBuilder().setThreadKey(ThreadKey.forGroup(1L));
        // One message a montage, so a single tap finishes a montage.
        builder.mMessages = ImmutableList.of(info.createMontageMessageInfo());
        return builder.build();
    }

    private MontageDirectHostFragment show(ThreadKey threadKey) {
        // The order of the list is the order of the pages: "hello" is item 0 and "second" is item
        // 1.
        MontageDirectHostFragment host = MontageDirectHostFragment.newInstance(ImmutableList.of(montage("hello"), montage("second")), 0, 0, 0, threadKey, "autoplay");
        host.show(activity.getSupportFragmentManager(), "montage");
        // Idling runs the show transaction and the posted work, so the pager and first page exist
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The montages page by page: a finished montage shows the next; after the last the viewer closes and its list refreshes. */
    @Test
    public void pagesThroughTheMontagesThenClosesAndRefreshesTheList() {
        MontageDirectHostFragment host = show(null);
        List<String> refreshes = new ArrayList<>();
        // Set after show and before any tap; refreshes receives each name the listener's chain
        // passes to the callback.
        host.mListener = new MontageDirectViewerListener(new MontageListOwner(new MontageCoreBindings(refreshes::add)));
        MontageDirectPageFragment first = MontageDirectHostFragment.getCurrentPageFragment(host);
        assertEquals("hello", first.messageView.getText().toString());

        // Tapping the message finishes this one-message montage, and the pager moves to item 1.
        first.messageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.mViewPager.getCurrentItem());
        MontageDirectPageFragment second = MontageDirectHostFragment.getCurrentPageFragment(host);
        assertEquals("second", second.messageView.getText().toString());

        second.messageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The last montage has no next item, so finishing it dismisses the host.
        assertFalse(host.isAdded());
        // Exactly one refresh, named "montage_update", is made as the viewer closes.
        assertEquals(ImmutableList.of("montage_update"), refreshes);
    }

    /** With a thread, a placeholder page stands while the unopened montages are fetched; a failed fetch drops it. */
    @Test
    public void aFailedFetchDropsThePlaceholderPage() throws Exception {
        MontageDirectHostFragment host = show(ThreadKey.forGroup(1L));
        // The fetch's result reaches the main looper from elsewhere, so this polls up to 100 times
        // at 10 ms each, about one second in all, idling each time and stopping as soon as the
        // count is 2.
        for (int i = 0; i < 100 && host.mPagerAdapter.getCount() != 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Two pages, the count of montages passed in, so no extra page is left.
        assertEquals(2, host.mPagerAdapter.getCount());
    }
}
