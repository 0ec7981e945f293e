/*
 * Calls StyledSpanHandler.applySpanRange for a DeepLinkEntity over part of a sample sentence, then
 * inspects the spans it leaves. It expects one LinkColorSpan pointing at the entity, plus a
 * foreground colour span and a bold style span over the same range.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyledSpanHandlerTest {
    /** A deep link is drawn as a bold, coloured, not underlined link over its range, holding its entity. */
    @Test
    public void deepLinkGetsColouredBoldLinkSpan() {
        StyledSpanHandler handler = new StyledSpanHandler();
        handler.context = RuntimeEnvironment.getApplication();
        // The colour set here must come back both as the paint's link colour and as the foreground
        // span's colour.
        handler.textFlags = 0xFF3366CC;
        DeepLinkEntity entity = new DeepLinkEntity();
        entity.deepLink = "fb-messenger://threads";
        SpannableStringBuilder text = new SpannableStringBuilder("open threads now");

        // The end of the range 5 to 12 is exclusive: in "open threads now", index 5 is the t and
        // index 12 is the following space, so the span covers the seven letters of "threads".
        handler.applySpanRange(handler.context, text, entity, 5, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, 0, 0);

        LinkColorSpan[] links = text.getSpans(0, text.length(), LinkColorSpan.class);
        assertEquals(1, links.length);
        assertSame(entity, links[0].handler);
        assertEquals(5, text.getSpanStart(links[0]));
        assertEquals(12, text.getSpanEnd(links[0]));
        TextPaint paint = new TextPaint();
        // updateDrawState is applied to a fresh TextPaint to read the colour and underline the
        // span draws with.
        links[0].updateDrawState(paint);
        assertEquals(0xFF3366CC, paint.linkColor);
        assertFalse(paint.isUnderlineText());
        // Taking element 0 of the spans over 5 to 12 relies on each kind being added there once.
        assertEquals(0xFF3366CC, text.getSpans(5, 12, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(Typeface.BOLD, text.getSpans(5, 12, StyleSpan.class)[0].getStyle());
    }
}
