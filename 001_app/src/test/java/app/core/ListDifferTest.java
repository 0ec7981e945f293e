package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X._0Pl;

@RunWith(RobolectricTestRunner.class)
public class ListDifferTest {
    /** A render model made for one element. */
    static final class Model implements RenderModel {
        final Object element;

        Model(Object element) {
            this.element = element;
        }
    }

    // Elements are "<id><version>": the same id is the same item, the same text the same contents.
    private final _0Pl sameItem = (a, b) -> ((String) a).charAt(0) == ((String) b).charAt(0);
    private final _0Pl sameContents = (a, b) -> a.equals(b);
    private final _0Pl modelFactory = (index, element) -> new Model(element);

    private static Measured measured(List previous) {
        Measured measured = new Measured();
        measured.previousList = previous;
        List<RenderItem> items = new ArrayList<>();
        for (Object element : previous) {
            ClassToken12 item = new ClassToken12(null, null, new Model(element), null, 6);
            items.add(item);
        }
        measured.currentList = items;
        return measured;
    }

    private Layout2 diff(Measured measured, List list) {
        return ListDiffer.diffLists(null, null, measured, list, sameItem, sameContents, modelFactory, null);
    }

    /** Removed items go, inserted ones come with their models, changed ones get new models; the rest stay as they were. */
    @Test
    public void appliesTheDiffToTheRenderedItems() {
        Measured measured = measured(Arrays.asList("a1", "b1", "c1"));
        List<RenderItem> before = new ArrayList<>(measured.currentList);
        RenderModel modelA = before.get(0).model;

        Layout2 layout = diff(measured, Arrays.asList("a1", "c2", "d1"));

        List<RenderItem> items = layout.items;
        assertEquals(3, items.size());
        assertSame(before.get(0), items.get(0));
        assertSame(modelA, items.get(0).model);
        assertSame(before.get(2), items.get(1));
        assertEquals("c2", ((Model) items.get(1).model).element);
        assertEquals("d1", ((Model) items.get(2).model).element);
        assertEquals(3, measured.currentList.size());
    }

    /** An unchanged list gives no items; a rendered list out of step with the data is replaced whole. */
    @Test
    public void unchangedAndOutOfStepLists() {
        assertNull(diff(measured(Arrays.asList("a1", "b1")), Arrays.asList("a1", "b1")).items);

        Measured outOfStep = measured(Arrays.asList("a1"));
        outOfStep.currentList = new ArrayList<>();
        Layout2 layout = diff(outOfStep, Arrays.asList("a1", "b1"));
        List<DiffOperation> ops = layout.collector.ops;
        assertEquals(2, ops.size());
        assertEquals(Integer.valueOf(2), ops.get(0).type);
        assertEquals(Integer.valueOf(0), ops.get(1).type);
        assertEquals(2, ops.get(1).count);
        assertEquals("a1", ((Model) ((RenderItem) layout.items.get(0)).model).element);
        assertEquals("b1", ((Model) ((RenderItem) layout.items.get(1)).model).element);
        assertNotSame(layout.items.get(0), layout.items.get(1));
    }

    /** The full replacement removes the rows shown before the diff, not the rows the diff left in the copy. */
    @Test
    public void fullReplacementRemovesTheShownRows() {
        Measured outOfStep = measured(Arrays.asList("a1", "z1"));
        outOfStep.previousList = Arrays.asList("a1");

        Layout2 layout = diff(outOfStep, Arrays.asList("a1", "b1"));

        List<DiffOperation> ops = layout.collector.ops;
        assertEquals(Integer.valueOf(2), ops.get(0).type);
        assertEquals(2, ops.get(0).count);
        assertEquals(2, layout.items.size());
    }
}
