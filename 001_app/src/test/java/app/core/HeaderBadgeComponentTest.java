/*
 * Checks that HeaderBadgeComponent lays a rich list item out as a column: a row holding the badge
 * made from the item's media, then one text row per markdown entity that has a visible name. The
 * badge factory is replaced by a lambda that records what it receives. This confirms that the
 * media content and the icon source are passed in, in that order.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rich list item shows its media's badge in a row at the aligned edge, then the text of its markdown's items. */
@RunWith(RobolectricTestRunner.class)
public class HeaderBadgeComponentTest {
    @Test
    public void showsBadgeRowThenTextRows() {
        InlineLinkEntity link = new InlineLinkEntity();
        link.displayName = "Docs";
        PlaceEntity place = new PlaceEntity();
        place.name = "Cafe";
        RichTextParams params = new RichTextParams();
        params.text = "See [Docs] at Cafe";
        // A citation shows no text of its own, so it makes no row.
        params.entities = Arrays.asList(link, new CitationEntity(), place);
        RichListItemLayoutSectionContent content = new RichListItemLayoutSectionContent();
        content.textContent = new GenAiMarkdownSectionContent(params);
        content.mediaContent = new MediaContent() {
        };
        // With alignment 1 the media row is expected to carry END gravity, as checked below.
        content.mediaHorizontalAlignment = 1;

        List<Object> badged = new ArrayList<>();
        HeaderBadgeComponent header = new HeaderBadgeComponent();
        header.badgeProps = content;
        header.iconSource = new IconSource() {
        };
        header.badgeFactory = (context, media, icon) -> {
            badged.add(media);
            badged.add(icon);
            // The fake badge is a plain text component whose text "badge" identifies it in the
            // created view.
            return new TextComponent2(null, null, null, null, null, null, null, null, "badge", null, null, 0, 0, false);
        };
        header.model = new ComponentModel();
        header.eventHandler = new ItemEventHandler() {
        };

        ViewGroup column = (ViewGroup) header.createView(new ComponentContext2(RuntimeEnvironment.getApplication()));
        assertEquals(2, column.getChildCount());
        LinearLayout mediaRow = (LinearLayout) column.getChildAt(0);
        assertEquals("badge", ((TextView) mediaRow.getChildAt(0)).getText().toString());
        // Masking with Gravity.END keeps only the horizontal end bits, so vertical gravity bits on
        // the row don't affect the check.
        assertEquals(Gravity.END, mediaRow.getGravity() & Gravity.END);
        assertEquals(Arrays.asList(content.mediaContent, header.iconSource), badged);
        ViewGroup textRows = (ViewGroup) column.getChildAt(1);
        // Three entities give two text rows, in entity order: the link's display name, then the
        // place's name.
        assertEquals(2, textRows.getChildCount());
        assertEquals("Docs", ((TextView) textRows.getChildAt(0)).getText().toString());
        assertEquals("Cafe", ((TextView) textRows.getChildAt(1)).getText().toString());
    }
}
