/*
 * Exercises several kinds of ActionDispatcher6 on Compose-side inputs. An attached apply action
 * either records a pending block or releases cached entries. A layout-node apply refuses
 * deactivated nodes, and layer parameters are applied only while attached. Some kinds write
 * semantics properties that other kinds read, and one kind reads resources from a composition
 * scope. Each case goes through run with a single input, so the test checks only what that call
 * returns, changes on the input or throws. Kinds 103 and 104 write into a config that kinds 24 and
 * 22 then read through a layout node.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.ComposeSemanticsNode;
import X.ComposeLayoutNode;
import X.ComposeSemanticsConfig;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcher6SemanticsTest {

    /**
     * Looks up the dispatcher for the kind and applies it to one input; results are read from the
     * return value or from fields of the input.
     */
    private static Object run(int type, Object input) {
        return ActionDispatcher6.ofType(type).invoke(input);
    }

    /**
     * With a supplier that yields null there is nothing to record, so the attached action walks
     * the cache, releases the entries of full slots and returns the unit instance.
     */
    @Test
    public void applyWithNothingToDrawReleasesOnlyFullSlotsThenEmptiesTheCache() {
        List<Object> released = new ArrayList<>();
        ApplyState state = new ApplyState();
        // Two groups give sixteen value slots, one for each entry built below.
        state.cache = new ScatterSlots(2);
        Object[] entries = new Object[16];
        for (int i = 0; i < 16; i++) {
            final int slot = i;
            // Each entry records its own slot index when released, so the released list shows
            // which slots were visited and in what order.
            entries[i] = (BindingList) value -> released.add(slot);
            state.cache.values[i] = entries[i];
        }
        // Group 0: slot 2 full; group 1 (the last scanned): slots 3 and 7 full.
        state.cache.metadata[0] = 0x8080808080058080L;
        state.cache.metadata[1] = 0x0780808007808080L;
        ApplyAction action = new ApplyAction(() -> null, state);
        // Without attached set the action would do nothing, as the next test shows.
        action.attached = true;

        assertSame(UnitValue.INSTANCE, run(11, action));

        // The last group gives seven slots, so slot 7 of it is not released.
        assertEquals(List.of(2, 11), released);
        // Releasing nulls the value reference, and the first group's metadata word changes to the
        // asserted value.
        assertNull(state.cache.values[2]);
        assertEquals(0x8080808080808080L, state.cache.metadata[0]);
    }

    /**
     * A non-null block from the supplier is stored as the pending block, with the action as its
     * recorder; the cache is left alone, and its entry fails the test if it is ever released.
     */
    @Test
    public void applyWithABlockRecordsItAndLeavesTheCache() {
        ApplyState state = new ApplyState();
        state.cache = new ScatterSlots(1);
        state.cache.metadata[0] = 0x8080808080808000L;
        state.cache.values[0] = (BindingList) value -> fail("released");
        Transform block = input -> input;
        ApplyAction action = new ApplyAction(() -> block, state);

        // The action starts detached, so nothing is recorded.
        run(11, action);
        assertNull("a detached action does nothing", state.pending);

        action.attached = true;
        // The released flag on the state blocks recording even while the action is attached.
        state.released = true;
        run(11, action);
        assertNull("a released layer is not recorded", state.pending);

        state.released = false;
        run(11, action);
        assertSame(block, state.pending);
        assertSame(action, state.recordedBy);
        // An unchanged metadata word shows that no slot was released on the recording path.
        assertEquals(0x8080808080808000L, state.cache.metadata[0]);
    }

    /**
     * Kind 10 returns the unit instance for a live layout node and throws IllegalStateException
     * once A0Q is set.
     */
    @Test
    public void applyOnADeactivatedNodeFails() {
        ComposeLayoutNode node = new ComposeLayoutNode();
        assertSame(UnitValue.INSTANCE, run(10, node));
        node.A0Q = true;
        try {
            run(10, node);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("Apply is called on deactivated node"));
        }
    }

    /**
     * Kind 19 runs base.pending with base as its argument only while base is attached, then clears
     * it; an exception thrown by the pending block escapes unchanged.
     */
    @Test
    public void layerParametersApplyOnlyWhileAttachedAndFailuresPassThrough() {
        LayoutNodeBase base = new LayoutNodeBase(new ComposeLayoutNode());
        List<Object> applied = new ArrayList<>();
        base.pending = input -> applied.add(input);
        // While detached, the pending block is neither run nor cleared.
        run(19, base);
        assertTrue(applied.isEmpty());

        base.attached = true;
        run(19, base);
        assertEquals(List.of(base), applied);
        // Because pending is cleared after the run, a second call would not apply it again.
        assertNull(base.pending);

        IllegalArgumentException failure = new IllegalArgumentException();
        base.pending = input -> {
            throw failure;
        };
        try {
            run(19, base);
            fail();
        } catch (IllegalArgumentException e) {
            // The exception is the same instance, not wrapped.
            assertSame(failure, e);
        }
    }

    /**
     * Kind 3 reads STATE_KEY from a node's config, kinds 103 and 104 write FLAG_KEY and ACTION_KEY
     * into a config, and kinds 24 and 22 read a layout node's config.
     */
    @Test
    public void semanticsPropertiesSetByOneKindAreSeenByTheQueries() {
        ComposeSemanticsNode node = new ComposeSemanticsNode();
        // A new node has no state value, so kind 3 yields false.
        assertEquals(false, run(3, node));
        node.A08().setProperty(SemanticsKeys.STATE_KEY, "On");
        assertEquals(true, run(3, node));

        ComposeSemanticsConfig config = new ComposeSemanticsConfig();
        run(103, config);
        assertEquals(true, config.properties.get(SemanticsKeys.FLAG_KEY));
        run(104, config);
        assertSame(UnitValue.INSTANCE, config.properties.get(SemanticsKeys.ACTION_KEY));

        ComposeLayoutNode layoutNode = new ComposeLayoutNode();
        assertEquals(false, run(24, layoutNode));
        layoutNode.semantics = config;
        config.properties.put(SemanticsKeys.MERGE_KEY, true);
        // Kind 24 is true only when both MERGE_KEY and A01 are set on the config.
        assertEquals("not merging", false, run(24, layoutNode));
        config.A01 = true;
        assertEquals(true, run(24, layoutNode));
        config.properties.remove(SemanticsKeys.MERGE_KEY);
        assertEquals(false, run(24, layoutNode));
        // With MERGE_KEY gone, kind 24 is false while kind 22 still reports true for the same
        // node.
        assertEquals(true, run(22, layoutNode));
    }

    /**
     * Kind 26 returns the Resources of the context stored under A01 in the scope's locals; with
     * that local absent it throws IllegalStateException with a non-empty message.
     */
    @Test
    public void resourcesComeFromTheProvidedContext() {
        Context context = RuntimeEnvironment.getApplication();
        CompositionScope scope = new CompositionScope();
        scope.locals.put(AndroidCompositionLocals_androidKt.A00, context.getResources().getConfiguration());
        scope.locals.put(AndroidCompositionLocals_androidKt.A01, context);
        assertSame(context.getResources(), run(26, scope));

        scope.locals.remove(AndroidCompositionLocals_androidKt.A01);
        try {
            run(26, scope);
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(expected.getMessage().isEmpty());
        }
    }
}
