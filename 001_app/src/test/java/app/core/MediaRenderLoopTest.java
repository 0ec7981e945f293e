/*
 * Exercises several render and callback pieces against Robolectric views. It covers a media spec's
 * measure and mount, generation-checked network state publishing, the throwing branch of
 * CallFlowFunction, and ItemRenderer building sticker entries, emoji sections and sticker rows.
 * Kept records every input a transform receives, so tests can tell which transform a gesture
 * reached. The texts and find helpers walk built view trees, so assertions can read visible text
 * and click cells by content description.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.stickers.model.StickerPack;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaRenderLoopTest {
    /** A transform that keeps what it is handed. */
    static final class Kept implements MessageTransform {
        final List<Object> got = new ArrayList<>();

        @Override
        public Object invoke(Object input) {
            got.add(input);
            return UnitValue.INSTANCE;
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static StickerItem sticker(String key, boolean recent) {
        StickerItem item = new StickerItem();
        item.key = key;
        item.recent = recent;
        return item;
    }

    /**
     * Collects text depth first, with a view's own text before its children's, so the list follows
     * child index order within each group.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Returns the first view, in pre-order, whose content description equals the given string, or
     * null if none does. String.valueOf turns a missing description into "null", so such views
     * match only that literal.
     */
    private static View find(View view, String description) {
        if (description.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aMediaSpecMeasuresASquareWithinTheWidthAndMountsItsProgressCircle() {
        MediaResourceRenderSpec spec = new MediaResourceRenderSpec();
        spec.mediaResource = resource();
        spec.height = 40;
        spec.width = 3;
        RenderScope scope = new RenderScope();
        scope.context = new RenderContext(app());
        scope.maxWidth = 30;
        RenderResult2 result = spec.createRender(scope);
        // 40 dp is 40 px at the test's density; the width caps it at 30.
        MeasuredSize measured = result.measurable.measure(null, 0L);
        assertEquals(30, measured.width);
        assertEquals(30, measured.height);
        Object[] content = new Object[1];
        // Mounting with TRUE puts the holder into content[0] and returns the unbind hooks, of
        // which the first is a StateHook.
        List<Object> unbinds = result.renderPass.mount(app(), Boolean.TRUE, content);
        MediaViewHolder5 holder = (MediaViewHolder5) content[0];
        assertSame(spec.mediaResource, holder.mediaResource);
        assertTrue(holder.active);
        // The spec's width of 3 reaches the progress view as its current value, while its size
        // follows the measured 30.
        assertEquals(3, holder.progressView.currentValue);
        assertEquals(30, holder.progressView.size);
        assertEquals(View.VISIBLE, holder.progressView.getVisibility());
        assertEquals(5d, holder.progressView.getProgress(), 0d);
        assertTrue(unbinds.get(0) instanceof StateHook);
    }

    private static MediaResource resource() {
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = Uri.parse("content://media/1");
        builder.sourceType = MediaType.PHOTO;
        return new MediaResource(builder);
    }

    @Test
    public void aNetworkEventIsPublishedOnlyForTheCurrentGenerationOfAnOpenStore() {
        NetworkStateStore store = new NetworkStateStore();
        // With the store at generation 2, a function built with first argument 1 leaves current
        // unset, and one built with 2 publishes a connected state from TRUE.
        store.generation.set(2);
        new CallFlowFunction(1, 2, store).invoke(Boolean.TRUE);
        assertNull(store.current);
        new CallFlowFunction(2, 2, store).invoke(Boolean.TRUE);
        assertTrue(store.current.connected);
        // Once the store is closed, a FALSE event is not applied, so current still reports
        // connected.
        store.closed = true;
        new CallFlowFunction(2, 2, store).invoke(Boolean.FALSE);
        assertTrue(store.current.connected);
    }

    @Test
    public void anUnknownMiddlewareValueThrows() {
        // An anonymous delegate that overrides nothing. Invoking value 6 with a session must throw
        // IllegalStateException.
        MiddlewareDelegate delegate = new MiddlewareDelegate() {};
        AiBotSession call = new AiBotSession();
        try {
            new CallFlowFunction(6, 1, delegate).invoke(call);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void aRecentStickerGoesToThePrimaryTransformAndAnyOtherToTheSecondary() {
        StickerSources sources = new StickerSources();
        Kept primary = new Kept();
        Kept secondary = new Kept();
        sources.primaryTransform = primary;
        sources.secondaryTransform = secondary;
        // Renders at size 64. Each entry's position is its index plus one, so index 0 gives 1 and
        // index 4 gives 5.
        ItemRenderer renderer = new ItemRenderer(64, 1, sources);
        StickerItem recent = sticker("r", true);
        RecentStickerEntry first = (RecentStickerEntry) renderer.invoke(null, new ActionParams(0, recent));
        assertEquals(1, first.position);
        assertEquals(64, first.size);
        // Clicking a recent entry hands the sticker to the primary transform only.
        first.createView(new ComponentContext2(app())).performClick();
        assertEquals(Collections.singletonList(recent), primary.got);
        StickerItem other = sticker("f", false);
        FavoriteStickerEntry second = (FavoriteStickerEntry) renderer.invoke(null, new ActionParams(4, other));
        assertEquals(5, second.position);
        View cell = second.createView(new ComponentContext2(app()));
        // Across its click and long click, a favorite cell reaches both transforms. Secondary
        // receives the sticker once, and primary receives it after the recent one.
        cell.performClick();
        cell.performLongClick();
        assertEquals(Collections.singletonList(other), secondary.got);
        assertEquals(Arrays.asList(recent, other), primary.got);
        // A non-recent sticker needs both transforms.
        sources.primaryTransform = null;
        try {
            // With primary null, building the favorite entry itself throws NullPointerException,
            // before any view exists or any click happens.
            renderer.invoke(null, new ActionParams(0, other));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void anEmojiSectionShowsItsNameOverItsEmojiAndTellsTheCallbackOfATap() {
        StickerRowFactory factory = new StickerRowFactory();
        factory.colorScheme = new LightColorScheme();
        factory.session = () -> false;
        factory.columns = 4;
        factory.callback = new PickerCallback(null, 0);
        factory.enabled = true;
        List<Emoji> picked = new ArrayList<>();
        // Only onEmojiPicked records anything. The folder and intent callbacks stay empty because
        // the test only taps an emoji.
        factory.callback.addListener(new PickerCallback.Listener() {
            public void onFolderSelected(com.facebook.messaging.media.folder.Folder folder) {
            }

            public void onNoFolderSelected() {
            }

            public void onIntentSelected(android.content.Intent intent) {
            }

            public void onEmojiPicked(Emoji emoji) {
                picked.add(emoji);
            }
        });
        EmojiSet set = new EmojiSet();
        set.nameResId = android.R.string.ok;
        Emoji smile = new Emoji("\u263A");
        // Two emoji under the set's name string, so the section's texts read the name and then the
        // two emoji in list order.
        set.content = new EmojiSet.Metadata(null, Arrays.asList(smile, new Emoji("\u2764")));
        ComponentContext2 context = new ComponentContext2(app());
        ItemRenderer renderer = new ItemRenderer(20, 2, factory);
        View section = ((Component) renderer.invoke(new RowContext(context), set)).createView(context);
        String name = app().getString(android.R.string.ok);
        assertEquals(Arrays.asList(name, "\u263A", "\u2764"), texts(section));
        // The first emoji cell is the section's second text.
        ((ViewGroup) ((ViewGroup) section).getChildAt(1)).getChildAt(0).performClick();
        assertEquals(Collections.singletonList(smile), picked);
        // Empty content with a null session still yields a section, showing only the name and no
        // emoji cells.
        set.content = new EmojiSet.Metadata(null, new ArrayList());
        factory.session = null;
        View empty = ((Component) renderer.invoke(new RowContext(context), set)).createView(context);
        assertEquals(Collections.singletonList(name), texts(empty));
    }

    @Test
    public void aStickerRowHasItsPacksNameOverItsStickersAndAnEmptyFavoriteRowNoHeader() {
        StickerRowState state = new StickerRowState();
        state.session = () -> false;
        state.colorScheme = new LightColorScheme();
        state.fragment = new androidx.fragment.app.Fragment();
        state.view = new View(app());
        state.callback = new PickerCallback(null, 0);
        Kept secondary = new Kept();
        state.primaryTransform = new Kept();
        state.secondaryTransform = secondary;
        StickerPackRow pack = new StickerPackRow();
        pack.stickerPack = new StickerPack();
        pack.stickerPack.name = "Cats";
        StickerItem cat = sticker("cat", false);
        pack.items = Collections.singletonList(cat);
        ComponentContext2 context = new ComponentContext2(app());
        // The same renderer, at size 48, builds both the pack row and the favorite row from this
        // state.
        ItemRenderer renderer = new ItemRenderer(48, 3, state);
        Component row = (Component) renderer.invoke(new RowContext(context), pack);
        View view = row.createView(context);
        // The pack name is the only text. Sticker cells carry their key as content description,
        // which find uses to click "cat".
        assertEquals(Collections.singletonList("Cats"), texts(view));
        find(view, "cat").performClick();
        // A non-recent sticker's click goes to the secondary transform.
        assertEquals(Collections.singletonList(cat), secondary.got);
        FavoriteRow favorites = new FavoriteRow();
        favorites.items = new ArrayList();
        // An empty favorite list yields a row with no header text at all.
        assertTrue(texts(((Component) renderer.invoke(new RowContext(context), favorites)).createView(context)).isEmpty());
        // Without a fragment, building even the empty favorite row throws NullPointerException.
        state.fragment = null;
        try {
            renderer.invoke(new RowContext(context), favorites);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
