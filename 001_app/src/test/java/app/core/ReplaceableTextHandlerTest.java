/*
 * Checks that applySpanRange replaces a placeholder range with the link's display name and marks
 * the name with a click span and a foreground color span. Taps on the click span reach
 * SpanEventSource subscribers only on release, and carry the link entity itself.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReplaceableTextHandlerTest {

    @Test
    public void inlineLinkIsReplacedByItsNameColoredAndReportsTaps() {
        Context context = RuntimeEnvironment.getApplication();
        List<EntityBase> tapped = new ArrayList<>();
        SpanEventSource source = new SpanEventSource();
        source.subscribe((entity, x, y) -> tapped.add(entity));
        // The first color, 0xFF0000FF, is the one the link's color span uses below.
        ReplaceableTextHandler handler = new ReplaceableTextHandler(context, () -> "user", source, 0xFF0000FF, 0xFF00FF00);
        InlineLinkEntity link = new InlineLinkEntity();
        link.displayName = "docs";
        link.url = "https://example.com";
        SpannableStringBuilder text = new SpannableStringBuilder("see [[link:42]] now");
        // "see " is 4 characters and "[[link:42]]" is 11, so the range 4 to 15 covers exactly the
        // placeholder.
        handler.applySpanRange(context, text, link, 4, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, 0, 0);

        assertEquals("see docs now", text.toString());
        InlineLinkClickSpan[] spans = text.getSpans(0, text.length(), InlineLinkClickSpan.class);
        assertEquals(1, spans.length);
        // The 4-character name starts at index 4, so the click span ends at 4 + 4 = 8.
        assertEquals(8, text.getSpanEnd(spans[0]));
        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(0xFF0000FF, colors[0].getForegroundColor());
        View view = new View(context);
        spans[0].onSpanTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // A down alone reports nothing.
        assertEquals(0, tapped.size());
        spans[0].onSpanTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertSame(link, tapped.get(0));
    }
}
