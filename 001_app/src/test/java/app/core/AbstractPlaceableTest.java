/*
 * Tests how AbstractPlaceable handles size and constraints, and how a coordinator looks up
 * modifier-local values along its node's chain. Placeable and Coordinator do nothing when placed.
 * Appender adds its name to the value passed in, so the final string records which chain items
 * were visited and in what order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.unit.Constraints;

import X.ComposeNodeCoordinator;
import X.ComposeLayoutNode;

import org.junit.Test;

public class AbstractPlaceableTest {
    private static final class Placeable extends AbstractPlaceable {
        @Override
        public void placeAt(Transform transform, float value, long packedValue) {
        }
    }

    private static final class Coordinator extends ComposeNodeCoordinator {
        @Override
        public void placeAt(Transform transform, float value, long packedValue) {
        }
    }

    /**
     * An Appender with kindFlags 64 takes part in the lookup and one with 0 is passed over, as the
     * checks below show.
     */
    private static final class Appender extends ArrayItem implements Transformer4 {
        final String name;

        Appender(String name, int kindFlags) {
            this.name = name;
            this.kindFlags = kindFlags;
        }

        @Override
        public Object transform(Object event) {
            // A null input starts from "", so the first item applied yields its own name alone.
            return (event == null ? "" : event) + name;
        }
    }

    @Test
    public void sizeIsClampedIntoTheConstraintsAndCentred() {
        Placeable placeable = new Placeable();
        // The size is packed with width 100 in the upper 32 bits and height 50 in the lower 32.
        placeable.setSize(100L << 32 | 50L);
        assertEquals(100, placeable.width);
        // Width 100 is clamped down to 80 and height 50 is raised to 60. The offset centres the
        // content by half of each difference: (80-100)/2 = -10 in the upper half and (60-50)/2 = 5
        // in the lower half.
        placeable.setConstraints(Constraints.pack(0, 80, 60, 100));
        assertEquals(80, placeable.width);
        assertEquals(60, placeable.height);
        assertEquals(-10, (int) (placeable.offset >> 32));
        assertEquals(5, (int) placeable.offset);
        // getWidth and getHeight still report the measured 100 and 50, while the width and height
        // fields hold the constrained values.
        assertEquals(100, placeable.getWidth());
        assertEquals(50, placeable.getHeight());
    }

    @Test
    public void modifierLocalsAreReadThroughTheChainAndItsDelegates() {
        Coordinator coordinator = new Coordinator();
        coordinator.A0N = new ComposeLayoutNode();
        // A node with nothing attached gives null.
        assertNull(coordinator.getModifierLocalValue());

        Appender first = new Appender("1", 64);
        ArrayItemGroup group = new ArrayItemGroup();
        group.kindFlags = 64;
        Appender childA = new Appender("2", 64);
        Appender childB = new Appender("3", 64);
        group.firstChild = childA;
        childA.nextInGroup = childB;
        Appender skipped = new Appender("4", 0);
        first.next = group;
        group.next = skipped;
        // The chain starts at first ("1") and leads through the group ("2" and "3") to an item
        // with flags 0 ("4"), which never appears in the results.
        coordinator.A0N.A0c.A04 = first;
        // The group's two children go on the stack and come off last first.
        assertEquals("132", coordinator.getModifierLocalValue());

        // Clearing childA's flags removes "2", while the group and its other child still take
        // part.
        childA.kindFlags = 0;
        assertEquals("13", coordinator.getModifierLocalValue());
    }
}
