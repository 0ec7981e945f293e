/*
 * Drives the full-screen media viewer dialog through Robolectric. Each test builds an arguments
 * bundle, shows the fragment on a bare activity and drains the main looper. It then inspects the
 * view tree, the log buffer or the intents the activity started. The two show overloads add an
 * attribution overlay and thread key on top of the bare media bundle that media builds, and
 * findPhoto and findPlayer walk the resulting view hierarchy.
 */
package com.facebook.messaging.media.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.core.MediaResourceBuilder;
import app.core.MediaType;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.model.media.MediaViewerAttributionOverlayModel;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.workchat.R;

import X.FbInjector;
import X.Msg16Bindings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaViewerWithAttributionFragmentTest {
    /**
     * Recreated in setUp for each test; every shown fragment goes into its support fragment
     * manager, and the share test reads the intents it starts.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Runs after the activity exists and before any test shows a fragment, so the bindings are
        // on the application's injector when the viewer is created.
        Msg16Bindings.register(FbInjector.get(activity.getApplication()));
    }

    /**
     * Adds an attribution overlay whose call to action carries page id "page-9", plus the group
     * thread key for 42, to the bare media bundle; the photo test later looks for that page id in
     * the logged impression.
     */
    private MediaViewerWithAttributionFragment show(MediaType type, String uri) {
        CallToAction cta = new CallToAction();
        cta.title = "Shop";
        cta.pageId = "page-9";
        Bundle args = media(type, uri);
        args.putParcelable("media_attribution", new MediaViewerAttributionOverlayModel("Made with Sunny", null, cta));
        args.putParcelable("threadkey", ThreadKey.forGroup(42L));
        return show(args);
    }

    /**
     * Builds the bare arguments bundle: only a media resource under "media_resource", with the
     * parsed URI and the given type as its source type. Used alone it gives a viewer with no
     * attribution.
     */
    private static Bundle media(MediaType type, String uri) {
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = Uri.parse(uri);
        builder.sourceType = type;
        Bundle args = new Bundle();
        args.putParcelable("media_resource", new MediaResource(builder));
        return args;
    }

    /**
     * Shows the fragment as a dialog tagged "viewer", then idles the main looper so the commit and
     * any work it posts have run before the caller inspects views or logs.
     */
    private MediaViewerWithAttributionFragment show(Bundle args) {
        MediaViewerWithAttributionFragment fragment = new MediaViewerWithAttributionFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "viewer");
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** A photo shows full screen under the toolbar, its impression is logged, and back closes it. */
    @Test
    public void showsAPhotoLogsItsImpressionAndClosesOnBack() {
        MediaViewerWithAttributionFragment fragment = show(MediaType.PHOTO, "file:///sdcard/photo.jpg");
        View root = fragment.getView();
        FbDraweeView photo = findPhoto(root);
        assertNotNull(photo);
        // The drawee's controller must carry exactly the URI that was passed in.
        assertEquals(Uri.parse("file:///sdcard/photo.jpg"), photo.getController().uri);
        Toolbar toolbar = root.findViewById(R.id.media_view_toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        boolean logged = false;
        // Passes if any one entry under the analytics tag names the impression event, the photo
        // type, the page id from the call to action and the text "AR" together.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsLogger")) {
            if (item.msg.contains("media_template_full_screen_impression") && item.msg.contains("photo") && item.msg.contains("page-9") && item.msg.contains("AR")) {
                logged = true;
            }
        }
        assertTrue(logged);

        // The toolbar's first child is clicked as its back control; the looper is idled so the
        // dismissal commits before isAdded is checked.
        toolbar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
    }

    /** A video loads into the player, plays once the viewer is resumed and pauses with it. */
    @Test
    public void aVideoPlaysWhileTheViewerIsResumed() {
        MediaViewerWithAttributionFragment fragment = show(MediaType.VIDEO, "file:///sdcard/clip.mp4");
        RichVideoPlayer player = findPlayer(fragment.getView());
        assertNotNull(player);
        // The player's params must point at the clip's URI and ask for looping.
        assertEquals(Uri.parse("file:///sdcard/clip.mp4"), player.getParams().videoPlayerParams.videoDataSource.videoUri);
        assertTrue(player.getParams().videoPlayerParams.shouldLoopVideo);
        // Playback has already started here, because show idled the looper after the fragment
        // resumed.
        assertTrue(player.isPlaying());

        // Calls the lifecycle method directly, not through the fragment manager, and expects the
        // player to stop with it.
        fragment.onPause();
        assertFalse(player.isPlaying());
    }

    /** Media without an attribution overlay still shows, and its impression is logged with no page id. */
    @Test
    public void aPhotoWithoutAttributionShowsAndLogsItsImpression() {
        // Uses the bare bundle, so neither the attribution overlay nor the thread key is present.
        MediaViewerWithAttributionFragment fragment = show(media(MediaType.PHOTO, "file:///sdcard/plain.jpg"));

        assertEquals(Uri.parse("file:///sdcard/plain.jpg"), findPhoto(fragment.getView()).getController().uri);
        boolean logged = false;
        // Only the event name is matched, since this media has no call to action and so no page id
        // to look for.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsLogger")) {
            logged |= item.msg.contains("media_template_full_screen_impression");
        }
        assertTrue(logged);
    }

    /** The overflow menu's Share offers the media to other apps. */
    @Test
    public void shareOffersTheMedia() {
        MediaViewerWithAttributionFragment fragment = show(MediaType.PHOTO, "file:///sdcard/photo.jpg");
        View more = fragment.getView().findViewById(R.id.more_layout);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric keeps the most recently shown popup; the share item is triggered on its menu
        // by id rather than by clicking its view.
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.media_viewer_share, 0);

        // The started intent is a chooser that wraps the real ACTION_SEND intent in EXTRA_INTENT,
        // and that intent's stream extra must be the photo's URI.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("file:///sdcard/photo.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Depth-first search: returns view itself if it is a drawee, otherwise the first match among
     * its children in child order, or null when no descendant matches.
     */
    private static FbDraweeView findPhoto(View view) {
        if (view instanceof FbDraweeView) {
            return (FbDraweeView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                FbDraweeView found = findPhoto(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same depth-first search as findPhoto, for the video player instead.
     */
    private static RichVideoPlayer findPlayer(View view) {
        if (view instanceof RichVideoPlayer) {
            return (RichVideoPlayer) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RichVideoPlayer found = findPlayer(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
