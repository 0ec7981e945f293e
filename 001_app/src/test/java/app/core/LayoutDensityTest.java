/*
 * Checks how children are placed in a parent scope. Two scopes wrap a stubbed parent, and a third
 * reads its width and direction from a compose host. Each Child records every placeAt call in
 * order as an x and y pair, along with the layer and the flag it receives, so the tests read
 * results back by call index.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutDensityTest {
    /** A child that records where it was placed and the flag it was told. */
    static final class Child extends PlaceableItem implements PlacementFlagReceiver {
        final List<long[]> placed = new ArrayList<>();
        Object layer;
        Boolean flag;

        Child(int width) {
            this.width = width;
        }

        @Override
        public void placeAt(LayerConfig layer, float zIndex, long position) {
            this.layer = layer;
            // The packed position holds x in the high 32 bits and y in the low 32. The arithmetic
            // shift and the int cast both keep the sign, so a y of -1 reads back as -1.
            placed.add(new long[] {position >> 32, (int) position});
        }

        @Override
        public void applyPlacementFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * A parent stub with a fixed measured width and layout direction, the only two parent values
     * these placements read.
     */
    private static PlacementParent parent(int width, ComposeConstraints direction) {
        return new PlacementParent() {
            @Override
            public int getMeasuredWidth() {
                return width;
            }

            @Override
            public ComposeConstraints getLayoutDirection() {
                return direction;
            }
        };
    }

    /** Right to left, a child goes to the mirrored x (parent width - child width - x); left to right as given, moved by its offset. */
    @Test
    public void placesMirroredInRightToLeftLayouts() {
        Child child = new Child(30);
        LayoutDensity.placeWithOffset(new DelegatingPlacementScope(parent(100, ComposeConstraints.Rtl), 2f, 1f), child, 10, 5);
        LayoutDensity.placeWithOffset(new DelegatingPlacementScope(parent(100, ComposeConstraints.Ltr), 2f, 1f), child, 10, -1);
        // Packs 3 and 4 as the child's offset, which the owner placement adds to the given
        // position.
        child.apparentToRealOffset = BinderCompatUtils.packInts(3, 4);
        LayerConfig layer = new LayerConfig() {
        };
        LayoutDensity.placeWithOffsetAndOwner(new DelegatingPlacementScope(parent(0, ComposeConstraints.Rtl), 2f, 1f), child, layer, 10, 5);

        // Right to left in a parent 100 wide, the x is 100 - 30 - 10 = 60, and y stays 5.
        assertEquals(60, child.placed.get(0)[0]);
        assertEquals(5, child.placed.get(0)[1]);
        assertEquals(10, child.placed.get(1)[0]);
        assertEquals(-1, child.placed.get(1)[1]);
        // The owner placement gives 10 + 3 = 13 and 5 + 4 = 9, with no mirroring even though its
        // parent is right to left.
        assertEquals(13, child.placed.get(2)[0]);
        assertEquals(9, child.placed.get(2)[1]);
        assertSame(layer, child.layer);
    }

    /** A root scope reads the width and direction from its compose host; the scope's flag reaches children that take it. */
    @Test
    public void rootScopeReadsTheHostAndForwardsTheFlag() {
        AndroidComposeView host = new AndroidComposeView();
        host.A0k.A0a.A06 = new Child(200);
        host.A0Y = new MutableStateHolder(ComposeConstraints.Rtl);
        OwnerPlacementScope scope = new OwnerPlacementScope(host, 2f, 1f);
        Child child = new Child(50);

        LayoutDensity.placeWithOffset(scope, child, 20, 0);
        // The host's width of 200, taken from the Child assigned above, gives a mirrored x of 200
        // - 50 - 20 = 130.
        assertEquals(130, child.placed.get(0)[0]);

        // Placing a child does not set its flag; only forwardPlacementFlag delivers the scope's
        // value.
        assertNull(child.flag);
        scope.placementFlag = true;
        LayoutDensity.forwardPlacementFlag(scope, child);
        assertTrue(child.flag);
    }
}
