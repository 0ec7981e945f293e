/*
 * Checks the composer row presenters that turn a media item plus per-item state into a component.
 * It covers photo rows with aspect ratio and click, refreshable media, collections with a count
 * overlay, video icons, and controller, audio, time overlay and thumbnail rows. Several rows read
 * optional metadata from State by key and return null when it is absent. The tests add one value
 * at a time and watch the result change from null to a component or to a throw.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaRowComponentTest {
    /** A composer item's state, as the rows read it: metadata by key and the message id. */
    static final class State extends ComposerItemState implements ComposerState7 {
        State(String messageId) {
            this.messageId = messageId;
        }

        @Override
        public ComposerSnapshot getSnapshot() {
            return null;
        }

        @Override
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
            metadata.put(key, value);
            return this;
        }

        @Override
        public AttachmentMetadata getValue(AttachmentTypeKey key) {
            return (AttachmentMetadata) metadata.get(key);
        }
    }

    /**
     * Resolves no extra video parameters for any photo.
     */
    private static final VideoSourceResolver NO_EXTRAS = (session, state, photo) -> Collections.emptyMap();

    private static ComponentContext2 context() {
        return new ComponentContext2(RuntimeEnvironment.getApplication());
    }

    private static MediaItemInfo item(String url, int width, int height) {
        return new MediaItemInfo(new Photo("p", url, width, height, "image/jpeg"));
    }

    /**
     * A ComponentTree2's second prop holds its child list.
     */
    private static List<?> treeChildren(Object tree) {
        return (List<?>) ((ComponentTree2) tree).getProps()[1];
    }

    private static List<Component> children(Object column) {
        return ((ComponentFactory8.ColumnComponent) column).children;
    }

    @Test
    public void aPhotoMessageRowLoadsTheUrlAtItsRatioAndHandsTheMessageIdToTheClick() {
        List<Object> clicked = new ArrayList<>();
        // Built with a null session and refresher; the click handler records whatever it receives.
        ComposerPresenter3 row = new ComposerPresenter3(null, new LightColorScheme(), null, NO_EXTRAS, input -> clicked.add(input), false);
        MediaComponentModel model = (MediaComponentModel) row.createComponent(context(), item("https://example.com/a.jpg", 400, 200), new State("m1"));

        assertEquals(Uri.parse("https://example.com/a.jpg"), model.uri);
        // An item 400 wide and 200 high gives a ratio of 400 / 200 = 2.0.
        assertEquals(2.0f, model.aspectRatio, 0.0f);
        View view = model.createView(context());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // At an exact width of 300, the view measures 300 / 2.0 = 150 high.
        assertEquals(150, view.getMeasuredHeight());
        view.performClick();
        // The click passes the state's message id, m1, not the item.
        assertEquals(Collections.singletonList("m1"), clicked);

        // The photo's own ratio wins over its size.
        MediaItemInfo withRatio = item("https://example.com/a.jpg", 400, 200);
        withRatio.photo.aspectRatio = 1.5f;
        assertEquals(1.5f, ((ComponentModel3) row.createComponent(context(), withRatio, new State("m1"))).aspectRatio, 0.0f);
    }

    @Test
    public void refreshableMediaIsShownFromTheUrlTheRefresherGives() {
        List<RefreshableMedia> asked = new ArrayList<>();
        // Stub refresher that records the media it is asked about and answers at once with a fresh
        // URL.
        MediaRefresher refresher = (session, media, consumer) -> {
            asked.add(media);
            consumer.consumeString("https://example.com/fresh.jpg");
        };
        ComposerPresenter3 row = new ComposerPresenter3(new FbUserSessionImpl("1", "1", "1"), new LightColorScheme(), refresher, NO_EXTRAS, null, false);
        // A null URL with a RefreshableMedia attached makes the row build a RefreshableMediaModel.
        MediaItemInfo info = item(null, 100, 100);
        info.photo.media = new RefreshableMedia();

        Component component = row.createComponent(context(), info, new State("m2"));
        assertTrue(component instanceof RefreshableMediaModel);
        // Creating the view calls the refresher once, with the photo's media.
        component.createView(context());
        assertEquals(Collections.singletonList(info.photo.media), asked);
    }

    @Test
    public void aCollectionShowsThreeItemsAndCountsTheRestOnTheLast() {
        ComposerBuilderTwo row = new ComposerBuilderTwo();
        row.colorScheme = new LightColorScheme();
        List<MediaItemInfo> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            items.add(item("https://example.com/" + i + ".jpg", 100, 100));
        }

        // The collection holds the items the row shows; total counts them all.
        List<Component> shown = children(row.createComponent(context(), new MediaCollection(items.subList(0, 3), 7), new State("m")));
        assertEquals(3, shown.size());
        // Shown items carry spacing except the first cell of the last column, which sits beside
        // the count overlay.
        assertNotNull(((ComponentModel3) shown.get(0)).spacing);
        List<Component> last = children(shown.get(2));
        assertNull(((ComponentModel3) last.get(0)).spacing);
        // The collection shows three items out of a total of seven, so the overlay counts 7 - 3 =
        // 4.
        assertEquals(4, ((CountOverlayModel) last.get(1)).count);

        // More than three items: three shown, no count. Two: both shown. None: no row.
        List<Component> five = children(row.createComponent(context(), new MediaCollection(items, 7), new State("m")));
        assertEquals(3, five.size());
        // Five items with a total of 7: three are shown, and the third is a plain model with no
        // overlay.
        assertTrue(five.get(2) instanceof ComponentModel3);
        // Two items with a null total: both are shown as plain models.
        List<Component> two = children(row.createComponent(context(), new MediaCollection(items.subList(0, 2), null), new State("m")));
        assertEquals(2, two.size());
        assertTrue(two.get(1) instanceof ComponentModel3);
        assertNull(row.createComponent(context(), new MediaCollection(Collections.emptyList(), 3), new State("m")));
    }

    @Test
    public void aVideoGetsItsIconByMediaTypeAndAPlayOverlayUnlessItLoops() {
        ComposerBuilder2 row = new ComposerBuilder2();
        row.colorScheme = new LightColorScheme();
        row.resolver = NO_EXTRAS;
        Photo photo = new Photo("v", "https://example.com/v.jpg", 160, 90, "video/mp4");

        // Media type 4, not looping: the tree has two children, and the first carries the VIDEO
        // icon.
        List<?> video = treeChildren(row.createComponent(context(), new PlayButtonData(photo, null, 4, false), new State("m")));
        assertEquals(2, video.size());
        assertSame(DownloadIcon.VIDEO, ((MediaComponentModel) video.get(0)).downloadIcon);

        // Type 2, looping: the tree has one child only, with the reels icon.
        List<?> reel = treeChildren(row.createComponent(context(), new PlayButtonData(photo, null, 2, true), new State("m")));
        assertEquals(1, reel.size());
        assertSame(DownloadIcon.APP_INSTAGRAM_REELS, ((MediaComponentModel) reel.get(0)).downloadIcon);
    }

    @Test
    public void aControllerRowNeedsItsMetadataAndAUrlAndTakesThePlaceholderOfTheBoundConfig() {
        ComposerController6 row = new ComposerController6(null, new LightColorScheme(), NO_EXTRAS, true);
        State state = new State("m");
        // Without EmptyRenderKey metadata, the row builds no component.
        assertNull(row.createComponent(context(), item("https://example.com/a.jpg", 1, 1), state));

        state.withValue(EmptyRenderKey.INSTANCE, new IntegerKey(0));
        // With the metadata set, an empty URL still gives null, while a non-empty URL gives a
        // component.
        assertNull(row.createComponent(context(), item("", 1, 1), state));
        assertNotNull(row.createComponent(context(), item("https://example.com/a.jpg", 1, 1), state));
        // The config bound under the row's configKey supplies a ColorDrawable placeholder.
        assertTrue(((MediaConfig) ServiceLocator3.getService(row.configKey)).getPlaceholder() instanceof ColorDrawable);
    }

    @Test
    public void anAudioRowShowsOnlyForAnAudioAttachmentOrADisabledOverlayFlag() {
        AudioRenderer row = new AudioRenderer(null, NO_EXTRAS, 0xff112233);
        State state = new State("m");
        // Without overlay metadata, the row builds nothing.
        assertNull(row.createComponent(context(), item("https://example.com/a.jpg", 1, 1), state));

        state.withValue(OverlayKey.KEY, new TimeOverlayData(true));
        state.withValue(OverlayFlagKey.KEY, new OverlayFlag(true));
        // With the overlay flag true, the row stays hidden; setting it to false lets the row
        // build.
        assertNull(row.createComponent(context(), item("https://example.com/a.jpg", 1, 1), state));
        state.withValue(OverlayFlagKey.KEY, new OverlayFlag(false));
        assertNotNull(row.createComponent(context(), item("https://example.com/a.jpg", 1, 1), state));
    }

    @Test
    public void aTimeOverlayRowShowsTheOverlayAndOtherAuxiliaryDataIsRefused() {
        ColorBuilder row = new ColorBuilder();
        row.colorScheme = new LightColorScheme();
        State state = new State("m");
        // The item is passed as null. Without TimeOverlayData, no tree is built.
        assertNull(row.createComponent(context(), null, state));

        state.withValue(OverlayKey.KEY, new TimeOverlayData(true));
        OverlayModel overlay = (OverlayModel) treeChildren(row.createComponent(context(), null, state)).get(0);
        assertTrue(overlay.visible);
        // The overlay takes the row's own color scheme instance.
        assertSame(row.colorScheme, overlay.scheme);

        try {
            // A third argument that is not a state makes the row throw.
            row.createComponent(context(), null, "not a state");
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void aThumbnailRowDrawsTheCachedThumbnailOnlyForAStoredZero() {
        CachedDrawable[] cached = {null};
        // The cache lookup returns whatever cached[0] holds, so the test can switch between a miss
        // and a hit.
        ComposerModel2 row = new ComposerModel2((scope, size) -> cached[0]);
        State state = new State("m");
        assertNull(row.createComponent(context(), item("u", 1, 1), state));

        state.withValue(IntegerKeys.INSTANCE, new IntegerKey(0));
        // A stored 0 with nothing cached still gives null.
        assertNull(row.createComponent(context(), item("u", 1, 1), state));
        cached[0] = new CachedDrawable();
        cached[0].wrappedDrawable = new ColorDrawable(0xff000000);
        // Once the cache holds a drawable, the stored 0 yields a component.
        assertNotNull(row.createComponent(context(), item("u", 4, 3), state));

        // A stored 1 makes the row throw rather than return null.
        state.withValue(IntegerKeys.INSTANCE, new IntegerKey(1));
        try {
            row.createComponent(context(), item("u", 1, 1), state);
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
