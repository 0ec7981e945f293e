/*
 * Builds a flex item row around two markdown sections, mounts it in a real activity, and walks the
 * view tree to find the section texts and the copy button. The row's layout, model, section
 * factory, renderer and event handler are set directly, and the event handler offers a presenter
 * holder keyed by its class. Clicking the copy button should put the first section's text on the
 * system clipboard, and a row whose kind is null should show no button.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlexItemRowComponentTest {
    /** The answer's section renderer, as RichContentFactory is: each section as its text. */
    static final class Sections implements SectionBuilder {
        @Override
        public Component createFullSection(Context context, ActionClosure renderer, LabeledOption option, SectionStyle handler,
                int i, int i2, int i3, boolean z, boolean z2) {
            // Markdown sections show their own text field; any other option falls back to its
            // label.
            String text = option instanceof FoaMarkdownSectionContent ? ((FoaMarkdownSectionContent) option).text : option.getLabel();
            return new UiComponent("Section") {
                @Override
                public Object onCreateMountContent(Context c) {
                    TextView view = new TextView(c);
                    view.setText(text);
                    return view;
                }
            };
        }

        @Override
        public Component2 createCompactSection(Context context, SectionStyle style, EmptyMarker2 marker, int i, boolean z,
                boolean z2, boolean z3) {
            return null;
        }
    }

    /**
     * Visits each view before its children, depth first, so texts are gathered in the order they
     * are laid out.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static FlexItemRowComponent row(Number kind, Presenter presenter) {
        FlexItemRowComponent row = new FlexItemRowComponent();
        List<ParseResult> nodes = new ArrayList<>();
        nodes.add(new ParseResult(new FoaMarkdownSectionContent("Paris is the capital.")));
        nodes.add(new ParseResult(new FoaMarkdownSectionContent("It has 2.1 million people.")));
        // The kind is passed straight into the layout node; this test uses 0 for a row with a copy
        // button and null for one without.
        row.layout = new ChartNode(nodes, 1, kind);
        row.model = new ComponentModel();
        row.itemFactory = new Sections();
        row.renderer = new ComponentRenderer();
        row.eventHandler = new ItemEventHandler() {
            @Override
            public Map<TypeKey, Object> getHandlers() {
                // The handler map has a single entry, keyed by the PresenterHolder3 class and
                // wrapping the presenter passed in.
                return Map.of(new TypeKey(PresenterHolder3.class), new PresenterHolder3(presenter));
            }
        };
        return row;
    }

    @Test
    public void aRowShowsItsSectionsAndItsCopyButtonCopiesTheFirstText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Presenter presenter = new Presenter();
        presenter.status = new PresenterStatus(() -> null);
        ComponentContext3 context = new ComponentContext3(activity);

        List<View> views = new ArrayList<>();
        collect(row(0, presenter).createView(context), views);
        List<String> texts = new ArrayList<>();
        // If several ImageButtons turn up, the last one in walk order is kept.
        ImageButton copy = null;
        for (View view : views) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ImageButton) {
                copy = (ImageButton) view;
            }
        }
        assertEquals(List.of("Paris is the capital.", "It has 2.1 million people."), texts);
        // The copy button is recognised by its content description, not by an id.
        assertEquals("Copy", copy.getContentDescription());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first section's text lands on the clipboard, not the two sections joined.
        assertEquals("Paris is the capital.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A row of another kind has no button.
        views.clear();
        // A fresh row with a null kind, built with the same presenter and context.
        collect(row(null, presenter).createView(context), views);
        for (View view : views) {
            assertEquals(false, view instanceof ImageButton);
        }
    }
}
