/*
 * Drives a StickerActionHandler against a recording content view and checks the routes an emoji
 * row can take. A registered emoji with a grid index becomes an emoji-sticker fragment shown in
 * the content view. A registered emoji whose base character has an entry in
 * EmojiRendererRegistry.RENDERERS goes to that effect handler instead, and an unregistered emoji
 * goes to the fallback ItemRenderer2. StickerRegistry.INSTANCE and EmojiRendererRegistry.RENDERERS
 * are static and shared by both tests, so each test's registrations are undone before the next one
 * runs. Injector bindings are set up in the @Before step, ahead of any handler being built.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerActionHandlerTest {
    /** An emoji attachment row of the thread view. */
    static final class EmojiRow extends AttachmentHolder2 implements CitationItem {
    }

    /** The thread's content view: records the fragments it is asked to show. */
    static final class Content implements ContentViewManager {
        /**
         * Tags and fragments are appended together, so index i of each list belongs to the same
         * showFragment call; the first test reads its sticker fragment back from fragments.get(0).
         */
        final List<String> tags = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();

        /**
         * Only canNavigate answers true, and every other member is empty or returns false, so
         * showFragment is the one call whose effect the tests can observe.
         */
        @Override public boolean canNavigate() { return true; }
        @Override public void removeFragment(String tag) { }
        @Override public void showFragment(String tag, Fragment fragment) { tags.add(tag); fragments.add(fragment); }
        @Override public void addFragment(Fragment fragment, Integer container, String tag) { }
        @Override public void addFragmentByTag(String tag, Fragment fragment) { }
        @Override public boolean canGoBack() { return false; }
        @Override public void popBackStack() { }
        @Override public void popTo(String tag) { }
        @Override public void popToWithFlag(String tag, boolean inclusive) { }
        @Override public void replaceFragment(Fragment fragment, Integer container, String tag) { }
        @Override public void replaceFragmentByTag(String tag, Fragment fragment) { }
        @Override public void showDialog(BaseDialogFragment dialog, String tag) { }
    }

    private static final String FIRE = "\ud83d\udd25";
    /**
     * Ends in U+FE0F; the effect test puts its renderer under the first character alone.
     */
    private static final String HEART = "\u2764\ufe0f";

    private final Application app = RuntimeEnvironment.getApplication();
    private final FbUserSession session = new FbUserSessionImpl("3", "3", "3");
    private final Content content = new Content();
    /**
     * An empty BitSet gives capabilities with no flag set; the effect test compares this instance
     * by identity, so the very same object must reach the success callback.
     */
    private final Capabilities capabilities = new Capabilities(new BitSet());

    @Before
    public void bind() {
        FbInjector injector = FbInjector.get(app);
        // Registers the bindings only when binding 131272 is absent, so they are added at most
        // once for the application's injector, whichever test runs first.
        if (!injector.isBound(131272)) {
            X.Gm12bBindings.register(injector);
        }
    }

    @After
    public void unregister() {
        StickerRegistry.INSTANCE.unregister(FIRE);
        StickerRegistry.INSTANCE.unregister(HEART);
    }

    private StickerActionHandler handler(ItemRenderer2 fallback) {
        // Every handler gets group thread 7, an event sink that ignores its events, an empty
        // HeterogeneousMap and the given fallback, which is null when a test needs none.
        return new StickerActionHandler(session, content, ThreadKey.forGroup(7L), event -> { }, new HeterogeneousMap(new HashMap<>()), fallback);
    }

    /**
     * The banner's primary text carries the sender and its secondary text the time; the caption is
     * fixed as "caption", which the first test expects inside the fragment tag.
     */
    private static MessageItemWrapper row(String emoji, String sender, boolean own, Capabilities capabilities) {
        EmojiRow row = new EmojiRow();
        row.emoji = emoji;
        row.caption = "caption";
        row.isOwnMessage = own;
        row.bannerData = new BannerData();
        row.bannerData.primaryText = sender;
        row.bannerData.secondaryText = "12:00";
        // The capabilities travel in a CapabilityHolderImpl, the second part of the wrapper, and
        // the effect test later finds the same object in the success callback's render context.
        CapabilityHolderImpl holder = new CapabilityHolderImpl();
        holder.capabilities = capabilities;
        return new MessageItemWrapper(row, holder);
    }

    /** A registered emoji of the grid is drawn in the thread's content view with its place and texts. */
    @Test
    public void registeredGridEmojiIsDrawnAsASticker() {
        String fire = FIRE;
        // The emoji is registered with its details and with grid index 2; that 2 is read back from
        // ARG_INDEX below.
        StickerRegistry.INSTANCE.register(new AttachmentDetails(fire, 0, true));
        StickerRegistry.INSTANCE.registerIndex(fire, 2);
        StickerActionHandler handler = handler(null);
        MessageItemWrapper input = row(fire, "Ann", false, capabilities);

        assertTrue(handler.canRender(input));
        handler.renderItem(app, new View(app), input);

        // Exactly one fragment was shown, under a tag made of the prefix and the row's caption.
        assertEquals(List.of("emoji_sticker:caption"), content.tags);
        Bundle args = content.fragments.get(0).getArguments();
        assertEquals("EMOJI_GRID", args.getString(EmojiStickerFragment.ARG_STYLE));
        assertEquals(fire, args.getString(EmojiStickerFragment.ARG_EMOJI));
        assertEquals(2, args.getInt(EmojiStickerFragment.ARG_INDEX));
        assertEquals("Ann", args.getString(EmojiStickerFragment.ARG_PRIMARY_TEXT));
        assertEquals("12:00", args.getString(EmojiStickerFragment.ARG_SECONDARY_TEXT));
        assertEquals("Ann", args.getString(EmojiStickerFragment.ARG_SENDER_TEXT));

        // The sticker shows the sender, the emoji and its texts.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is attached to a real activity with commitNow, so its view exists at once
        // for requireView.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, content.fragments.get(0)).commitNow();
        ViewGroup shown = (ViewGroup) content.fragments.get(0).requireView();
        // Four children are expected, and the second one, at index 1, holds the emoji text.
        assertEquals(4, shown.getChildCount());
        assertEquals(fire, ((TextView) shown.getChildAt(1)).getText().toString());
    }

    /**
     * An emoji with an effect of its own goes to its effect handler (found without U+FE0F), whose
     * error path hands the capabilities on and whose success notes the emoji; an emoji that is not
     * registered goes to the fallback renderer; text that is no emoji is not rendered.
     */
    @Test
    public void effectHandlerAndFallback() {
        String heart = HEART;
        StickerRegistry.INSTANCE.register(new AttachmentDetails(heart, 0, true));
        List<Object[]> calls = new ArrayList<>();
        // The stub's getSession returns null; only performAction matters to this test.
        EmojiRendererRegistry.RENDERERS.put("\u2764", new SessionActionHandler() {
            @Override
            public SessionState getSession() {
                return null;
            }

            @Override
            public void performAction(FbUserSession s, FragmentNavigator navigator, Integer page, String emoji, NoArgFunction onError, TwoArgFunction onSuccess, boolean hasIndex) {
                // Records its arguments, then fires onError before onSuccess so one render covers
                // both callbacks; the casts require the success callback to be an
                // EmojiSendCallback, and these asserts run inside renderItem.
                calls.add(new Object[] {navigator, page, emoji, hasIndex});
                onError.invoke();
                onSuccess.invoke(null, null);
                assertSame(capabilities, ((EmojiSendCallback) onSuccess).renderContext.capabilities);
                assertEquals(heart, ((EmojiSendCallback) onSuccess).renderContext.sentEmoji);
            }
        });
        // The finally block clears the static renderer map even when an assertion inside
        // performAction fails, so the stub cannot leak into later tests.
        try {
            handler(null).renderItem(app, new View(app), row(heart, "Bo", true, capabilities));
        } finally {
            EmojiRendererRegistry.RENDERERS.clear();
        }
        // One call is expected, with the content view as navigator, a null page, the emoji with
        // its U+FE0F kept and hasIndex false; unlike the first test's emoji, HEART was given no
        // grid index.
        assertEquals(1, calls.size());
        assertSame(content, calls.get(0)[0]);
        assertNull(calls.get(0)[1]);
        assertEquals(heart, calls.get(0)[2]);
        assertEquals(false, calls.get(0)[3]);
        // The effect path shows no fragment in the content view.
        assertTrue(content.tags.isEmpty());

        List<ComponentInput> fellBack = new ArrayList<>();
        // A fallback that accepts any input and only records what it is given.
        ItemRenderer2 fallback = new ItemRenderer2() {
            @Override public boolean canRender(ComponentInput input) { return true; }
            @Override public int getRenderType(ComponentInput input) { return 1; }
            @Override public void renderItem(android.content.Context context, View view, ComponentInput input) { fellBack.add(input); }
        };
        MessageItemWrapper unknown = row("\ud83e\udd8a", "Cy", false, capabilities);
        StickerActionHandler withFallback = handler(fallback);
        // canRender is false for an unregistered emoji even though the fallback accepts anything,
        // yet renderItem still hands that row on to the fallback.
        assertFalse(withFallback.canRender(unknown));
        withFallback.renderItem(app, new View(app), unknown);
        assertEquals(List.of(unknown), fellBack);
        // Plain text is refused as well.
        assertFalse(withFallback.canRender(row("hi", "Cy", false, capabilities)));
    }
}
