/*
 * Tests the thread settings screen that lists a thread's shared content. It records media for a
 * thread in the injected SharedMediaFetcher, shows the fragment for that thread's group key, and
 * checks the title bar calls, the grid and the viewer that a tap opens. show() passes the key as
 * the "thread_key" argument along with a TitleBarHost that logs every call, in order, into
 * titleCalls. Media is recorded before show() is called. A second test shows a thread with nothing
 * recorded and searches the whole view tree for the empty-state text.
 */
package com.facebook.messaging.threadsettings.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.MediaResourceBuilder;
import app.core.MediaType;

import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.ArrayList;
import java.util.List;

import X.FbInjector;
import X.Msg16Bindings;
import X.SharedMediaFetcher;
import X.TitleBarHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadSettingsSharedContentFragmentTest {
    private FragmentActivity activity;
    /**
     * Each TitleBarHost call is logged in order: a String from setTitle and a Boolean from
     * setButtonVisible. The test reads the last two entries.
     */
    private final List<Object> titleCalls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registers the bindings that both the fragment and the test use to get objects through
        // FbInjector.
        Msg16Bindings.register(FbInjector.get(activity.getApplication()));
    }

    private ThreadSettingsSharedContentFragment show(long threadId) {
        ThreadSettingsSharedContentFragment fragment = new ThreadSettingsSharedContentFragment();
        Bundle args = new Bundle();
        args.putParcelable("thread_key", ThreadKey.forGroup(threadId));
        fragment.setArguments(args);
        fragment.setTitleBarHost(new TitleBarHost() {
            @Override
            public void setTitle(int titleRes) {
                titleCalls.add(activity.getString(titleRes));
            }

            @Override
            public void setButtonVisible(boolean visible) {
                titleCalls.add(visible);
            }
        });
        // commitNow attaches the fragment synchronously; idling the looper then runs any work it
        // posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static MediaResource photo(String uri) {
        MediaResourceBuilder builder = new MediaResourceBuilder();
        // Only the uri and the PHOTO source type are set. The uri is also the tag the test uses to
        // find a cell.
        builder.uri = Uri.parse(uri);
        builder.sourceType = MediaType.PHOTO;
        return new MediaResource(builder);
    }

    /** The thread's shared media show three a row under the screen's title; a tap opens one. */
    @Test
    public void showsTheThreadsMediaInRowsAndOpensOne() {
        List<MediaResource> media = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            media.add(photo("file:///none/p" + i + ".jpg"));
        }
        ((SharedMediaFetcher) FbInjector.getProvider(42283).get()).record(ThreadKey.forGroup(7L), media);
        ThreadSettingsSharedContentFragment fragment = show(7L);

        // The title and the hidden button are the last two title calls, with the title first.
        assertEquals("Shared photos and files", titleCalls.get(titleCalls.size() - 2));
        assertEquals(false, titleCalls.get(titleCalls.size() - 1));
        // Four photos at three per row take two rows: ceil(4 / 3) = 2.
        assertEquals(2, fragment.rowCount);
        // Cells are tagged with their media's Uri. p3 is the fourth item and the only one on the
        // second row.
        View cell = fragment.getView().findViewWithTag(Uri.parse("file:///none/p3.jpg"));
        assertNotNull(cell);

        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap opens a child fragment tagged "media_view". assertSame checks that its
        // "media_resource" argument is the very object recorded for the fourth photo.
        MediaViewFragment viewer = (MediaViewFragment) fragment.getChildFragmentManager().findFragmentByTag("media_view");
        assertNotNull(viewer.listener);
        assertSame(media.get(3), viewer.getArguments().getParcelable("media_resource"));
    }

    /** A thread that shared nothing says so. */
    @Test
    public void aThreadWithNoMediaSaysSo() {
        // Nothing was recorded for key 8.
        ThreadSettingsSharedContentFragment fragment = show(8L);
        assertTrue(textShown(fragment.getView(), "Photos, videos and files shared in this chat show here"));
    }

    private static boolean textShown(View view, String text) {
        // contentEquals compares against the CharSequence itself, so styled text matches on its
        // characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches depth first and returns true at the first match anywhere below the view.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (textShown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
