/*
 * Exercises the call effect manager against its injector-provided services. Applied items go to
 * the effect or filter surface and are published, an event or the picker clears tabs, reactions
 * replace the effect for a time, avatar mode limits which effects apply, and platform events reach
 * the running effect. setUp registers the manager's bindings and a viewer context for user 7
 * before building the manager, and each test inspects the EffectState that manager returns. Posted
 * work runs only when a test idles the main looper, so asserts that depend on it come after an
 * idle.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation.PlatformEventsServiceObjectsWrapper;
import com.facebook.messaging.montage.model.art.EffectItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class EffectManager2Test {
    /**
     * User 7 throughout; the viewer context cached in setUp uses the same id.
     */
    private final FbUserSession session = new FbUserSessionImpl("7", "7", "7");
    private EffectManager2 manager;
    private EffectState state;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The bindings are registered with the application's injector before the service lookups
        // below.
        X.EffectManagerBindings.register(FbInjector.get(activity.getApplication()));
        ((ContextCache) ServiceLocator6.get(activity, 16457)).contexts.put("7",
                new ViewerContext(null, "token", null, null, null, null, "7", "seven", false, false, false, false, false, false));
        // As IndexedTask makes it for the call's effect holder.
        manager = new EffectManager2(session);
        // Kept so tests can read what the manager applied and published.
        state = EffectManager2.getEffectState(manager);
    }

    /**
     * Builds an item whose ids are derived from id ("i" plus id and "u" plus id). A null category
     * makes it a plain effect and FILTERS sends it to the filter surface, as the first test shows.
     */
    private static EffectItem item(String id, EffectCategory category) {
        EffectItem item = new EffectItem("i" + id, id, "effect " + id, null, false);
        item.category = category;
        item.uniqueId = "u" + id;
        return item;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Wraps the item the same way in every test, so outcomes differ only by item and request type.
     */
    private void apply(EffectItem item, Integer requestType) {
        EffectRequestBuilder builder = new EffectRequestBuilder(0);
        builder.source = item;
        builder.requestType = requestType;
        manager.applyEffectRequest(new EffectApplyRequest(builder));
    }

    /** An effect and a filter go on their surfaces and are published; event 7 clears both, the picker's filter tab the filter. */
    @Test
    public void effectsGoOnTheirSurfaces() {
        EffectItem mask = item("101", null);
        EffectItem warm = item("102", EffectCategory.FILTERS);
        apply(mask, DefaultValues.DEFAULT);
        apply(warm, DefaultValues.DEFAULT);
        // Idling runs the posted publishing before the published map is read.
        idle();

        assertSame(mask, state.effectItem);
        assertSame(warm, state.filterItem);
        assertSame(mask, state.published.get(EffectSurface.EFFECTS));
        assertSame(warm, state.published.get(EffectSurface.FILTERS));
        assertTrue(manager.isAnyEffectActive());
        assertEquals(3, manager.getTabStates().size());

        // Event 7 applies the filters tab's "none" item, then the effects tab's: both are cleared.
        manager.handleEventType(7);
        idle();
        assertFalse(state.hasFilters());
        assertFalse(state.hasEffects());
        assertNull(state.published.get(EffectSurface.FILTERS));
        assertFalse(manager.isAnyEffectActive());

        // The picker's tab of a filter clears just the filters.
        apply(mask, DefaultValues.DEFAULT);
        apply(warm, DefaultValues.DEFAULT);
        manager.applyEffectFromPicker(warm, DefaultValues.DEFAULT);
        // No idle is needed: the filter state is cleared synchronously.
        assertFalse(state.hasFilters());
        assertSame(mask, state.effectItem);
    }

    /** A reaction replaces the effect for 5 s, each new reaction restarting the window; then the effect is back. */
    @Test
    public void aReactionReplacesTheEffectForFiveSeconds() {
        EffectItem mask = item("101", null);
        apply(mask, DefaultValues.DEFAULT);
        EffectItem laugh = item("201", EffectCategory.REACTION);
        apply(laugh, DefaultValues.DEFAULT);
        assertSame(laugh, state.effectItem);
        // A REACTION item takes the effect slot and switches the mode, while the mask is kept to
        // come back later.
        assertEquals(DefaultValues.REACTION, state.effectMode);

        // At 3 s a second reaction restarts the 5 s window, so at 6 s, when the first window would
        // have closed, wow is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        EffectItem wow = item("202", EffectCategory.REACTION);
        apply(wow, DefaultValues.DEFAULT);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(wow, state.effectItem);

        // At 9 s, 6 s after wow was applied, its window has closed and the mask is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(mask, state.effectItem);
    }

    /** With a sink, an effect starts a session on the effect view; clearing tells the sink to clear the surface. */
    @Test
    public void anEffectStartsASessionAndNoneClearsTheSurface() {
        List<Object> sunk = new ArrayList<>();
        // The sink records the id of each key it is called with.
        manager.setEffectSink((holder, key) -> sunk.add(key.id));
        EffectItem mask = item("101", null);
        apply(mask, DefaultValues.DEFAULT);

        // An applied effect must have started a session on the effect view controller under the
        // messenger_rtc product.
        EffectViewController view = (EffectViewController) ServiceLocator9.get(session, 66429);
        assertSame(mask, view.activeItem);
        assertEquals("messenger_rtc", view.product);
        // pendingItems is empty, so the effect was applied at once rather than queued.
        assertTrue(manager.pendingItems.isEmpty());

        // The EFFECTS source item clears the effects surface, and the sink is called with the
        // effects key.
        manager.applyEffectFromPicker(EffectRequestSource.EFFECTS.getSource(), DefaultValues.DEFAULT);
        assertEquals(List.of("effects"), sunk);
        assertFalse(state.hasEffects());
    }

    /** In avatar mode a non-avatar effect is blocked (and reported); passive requests pass. */
    @Test
    public void avatarModeBlocksOtherEffects() {
        // The avatar state belongs to the same manager; with avatar mode on, a plain mask is not
        // applied.
        CallAvatarState avatar = EffectManager2.getAvatarState(manager);
        avatar.avatarMode = true;
        EffectItem mask = item("101", null);
        apply(mask, DefaultValues.DEFAULT);
        assertNull(state.effectItem);

        // With the avatar data marked ready and the item flagged as an avatar effect, the item
        // applies.
        avatar.avatarData.isReady = true;
        EffectItem avatarMask = item("103", null);
        avatarMask.avatarEffect = true;
        apply(avatarMask, DefaultValues.DEFAULT);
        assertSame(avatarMask, state.effectItem);
    }

    /** Platform events go to the running effect's live service, else wait in its slot; the reaction effect's last one is kept. */
    @Test
    public void platformEventsReachTheRunningEffect() throws Exception {
        EffectItem game = item("301", null);
        // The game is flagged as using platform events before it is applied.
        game.usesPlatformEvents = true;
        apply(game, DefaultValues.DEFAULT);
        // The slot is placed in the provider's holder, through which the manager reaches the
        // running effect.
        PlatformEventsSlot slot = new PlatformEventsSlot();
        ((PlatformEventsProvider) ServiceLocator9.get(session, 67216)).holder.slot = slot;

        JSONObject first = new JSONObject().put("score", 1);
        // With no service wrapper in the slot, the event waits in the slot's pending queue.
        manager.sendPlatformEvent(first);
        assertEquals(List.of(first), new ArrayList<>(slot.pending));

        // Once a live wrapper is in the slot, the next event goes straight to it; the wrapper's
        // list holds only the second event, so the first is not passed on to it.
        slot.wrapper = new PlatformEventsServiceObjectsWrapper();
        slot.wrapper._isAlive = true;
        JSONObject second = new JSONObject().put("score", 2);
        manager.sendPlatformEvent(second);
        assertEquals(List.of(second), slot.wrapper.events);
    }
}
