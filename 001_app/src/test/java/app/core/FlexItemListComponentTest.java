/*
 * Renders a flex item list of two parsed sections and checks that each one passes through the item
 * factory's full-section method with its index, and that the resulting views appear in list order.
 * The factory's compact-section method throws, so the test also fails if the list ever asks for a
 * compact section. Each full section becomes a component whose view is a TextView showing the
 * option's label.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlexItemListComponentTest {
    /** Each parsed section of the list is made into its item, with its position, and shown in order. */
    @Test
    public void showsEachSectionAsItsItemInOrder() {
        // Collects the index argument of each createFullSection call, in call order, so the list's
        // numbering of its sections can be checked.
        List<Integer> positions = new ArrayList<>();
        FlexItemListComponent list = new FlexItemListComponent();
        list.items = Arrays.asList(new ParseResult(option("First")), new ParseResult(option("Second")));
        list.itemFactory = new SectionBuilder() {
            @Override
            public Component2 createCompactSection(Context context, SectionStyle style, EmptyMarker2 marker, int a, boolean b, boolean c, boolean d) {
                throw new AssertionError();
            }

            @Override
            public Component createFullSection(Context context, ActionClosure closure, LabeledOption option, SectionStyle style, int index, int a, int b, boolean c, boolean d) {
                positions.add(index);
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

        // render builds the list's component and createView mounts it; the cast to ViewGroup works
        // because the two item views are expected as its direct children.
        ViewGroup row = (ViewGroup) list.render(context).createView(context);

        assertEquals(Arrays.asList(0, 1), positions);
        assertEquals(2, row.getChildCount());
        assertEquals("First", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Second", ((TextView) row.getChildAt(1)).getText().toString());
    }

    /**
     * Options here give only a label and are never collapsible, which is all the stub factory
     * reads from them.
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
