/*
 * Renders a horizontal scroll section through a stub SectionBuilder and lays out the list it
 * contains. The stub records each full-section call with its position and the section size, and
 * captures the style argument. The checks confirm that the section's event handler is passed in
 * that argument and that each item appears in order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListSectionComponent3Test {
    /**
     * A horizontal scroll section shows each of its items as the section builder makes it, with the
     * item's place in the section and the section's size, in a scrolling list.
     */
    @Test
    public void showsEachItemOfTheSectionInItsList() {
        List<int[]> calls = new ArrayList<>();
        List<ItemEventHandler> handlers = new ArrayList<>();
        ItemEventHandler handler = new ItemEventHandler() {
        };
        ListSectionComponent3 section = new ListSectionComponent3();
        section.items = Arrays.asList(new ParseResult(option("First")), new ParseResult(option("Second")),
                new ParseResult(option("Third")));
        section.eventHandler = handler;
        section.itemFactory = new SectionBuilder() {
            @Override
            public Component2 createCompactSection(Context context, SectionStyle style, EmptyMarker2 marker, int a, boolean b, boolean c, boolean d) {
                throw new AssertionError();
            }

            @Override
            public Component createFullSection(Context context, ActionClosure closure, LabeledOption option, SectionStyle style, int divider, int position, int count, boolean c, boolean d) {
                calls.add(new int[] {position, count});
                // The style argument is captured to show that the section passes its own event
                // handler in that place.
                handlers.add((ItemEventHandler) style);
                return new Component("Item") {
                    @Override
                    protected View onCreateView(ComponentContext2 c) {
                        TextView text = new TextView(c.androidContext);
                        text.setText(option.getLabel());
                        return text;
                    }
                };
            }
        };
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());

        ViewGroup row = (ViewGroup) section.render(context).createView(context);
        RecyclerView list = (RecyclerView) row.getChildAt(0);
        // A RecyclerView adds its child views only during layout, so the list is measured and laid
        // out before counting them, here at 1000 by 1000, which fits all three items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);

        assertEquals(3, list.getChildCount());
        assertEquals("First", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Third", ((TextView) list.getChildAt(2)).getText().toString());
        // Each item is built once, with its zero-based place and the section size of 3.
        assertEquals(Arrays.asList("0/3", "1/3", "2/3"), describe(calls));
        assertSame(handler, handlers.get(1));
    }

    /**
     * Formats each recorded call as "position/count" for a single list comparison.
     */
    private static List<String> describe(List<int[]> calls) {
        List<String> out = new ArrayList<>();
        for (int[] call : calls) {
            out.add(call[0] + "/" + call[1]);
        }
        return out;
    }

    /**
     * A non-collapsible option that only supplies its label.
     */
    private static LabeledOption option(String label) {
        return new LabeledOption() {
            @Override
            public String getLabel() {
                return label;
            }

            @Override
            public boolean isCollapsible() {
                return false;
            }
        };
    }
}
