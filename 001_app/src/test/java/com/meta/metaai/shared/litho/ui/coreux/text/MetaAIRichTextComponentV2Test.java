/*
 * Renders a rich text component under Robolectric and checks what the resulting TextView shows.
 * Link keys are replaced by their display names and covered by a click span, and the raw text is
 * kept when the final constructor flag is true. Streamed text is revealed step by step on the main
 * looper, inline markers become style spans, and a tap reveals streaming text at once. Each test
 * builds a fresh context and component, renders it, creates its view and finds the first TextView
 * inside. The streaming tests also read back state the component writes into the model's streaming
 * config.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ActionDispatcher3;
import app.core.ButtonVariant2;
import app.core.Component;
import app.core.ComponentContext5;
import app.core.InlineLinkClickSpan;
import app.core.InlineLinkEntity;
import app.core.Memoizer;
import app.core.RichTextModel;
import app.core.RichTextServices;
import app.core.StateValue;
import app.core.TypeKey;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetaAIRichTextComponentV2Test {

    /**
     * Depth-first search in child order. It returns the view itself if it is a TextView, otherwise
     * the first TextView found under any ViewGroup child, and null when the tree has none.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void rendersTheTextWithItsInlineLinkAsATappableSpan() {
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());
        InlineLinkEntity link = new InlineLinkEntity();
        link.key = "[[link:1]]";
        link.displayName = "the guide";
        link.url = "https://example.com/guide";
        RichTextModel model = new RichTextModel();
        model.themeKey = "light";
        MetaAIRichTextComponentV2 component = new MetaAIRichTextComponentV2(() -> "user", model, null, ButtonVariant2.PRIMARY,
                "Read {{b}}[[link:1]]{{/b}} first", Collections.singletonList(link), new RichTextServices(new TypeKey(Object.class)), false);

        Component rendered = component.render(context);
        // Only the first TextView matters: if the rendered tree held several, the assertions would
        // cover just the earliest one in pre-order.
        TextView text = findText(rendered.createView(context));

        assertNotNull(text);
        // The link key inside the bold markers is replaced by the link's display name, and on this
        // render path the markers leave no characters, so the text is 20 characters long.
        assertEquals("Read the guide first", text.getText().toString());
        Spanned shown = (Spanned) text.getText();
        InlineLinkClickSpan[] spans = shown.getSpans(0, shown.length(), InlineLinkClickSpan.class);
        assertEquals(1, spans.length);
        // The span covers exactly the display name: "Read " is 5 characters, so it starts at 5,
        // and "the guide" is 9 characters, so it ends at 5 + 9 = 14.
        assertEquals(5, shown.getSpanStart(spans[0]));
        assertEquals(14, shown.getSpanEnd(spans[0]));
    }

    @Test
    public void withCitationsOnAndNoNavigatorTheRawTextIsShown() {
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());
        InlineLinkEntity link = new InlineLinkEntity();
        link.key = "[[link:1]]";
        link.displayName = "the guide";
        RichTextModel model = new RichTextModel();
        // Unlike the first test, the last constructor argument is true and the link has no url;
        // the asserts show the key then stays in the displayed text verbatim.
        MetaAIRichTextComponentV2 component = new MetaAIRichTextComponentV2(() -> "user", model, null, ButtonVariant2.PRIMARY,
                "Read [[link:1]]", Collections.singletonList(link), new RichTextServices(new TypeKey(Object.class)), true);

        TextView text = findText(component.render(context).createView(context));

        assertEquals("Read [[link:1]]", text.getText().toString());
    }

    @Test
    public void streamingTextShowsWordByWordThenMarksItselfShown() {
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());
        RichTextModel model = new RichTextModel();
        // With one token per step and a 50 ms delay, each 50 ms of main looper time reveals one
        // more word.
        model.streamingConfig.enabled = true;
        model.streamingConfig.tokenDelayMs = 50;
        model.streamingConfig.tokensPerStep = 1;
        MetaAIRichTextComponentV2 component = new MetaAIRichTextComponentV2(() -> "user", model, null, ButtonVariant2.PRIMARY,
                "one two three", null, new RichTextServices(new TypeKey(Object.class)), false);

        TextView text = findText(component.render(context).createView(context));
        // Nothing is shown until the first delay has elapsed.
        assertEquals("", text.getText().toString());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("one", text.getText().toString());
        // Another 100 ms gives two more 50 ms steps, which reaches all three words.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("one two three", text.getText().toString());
        // The start index ends at the full text length, since "one two three" has 13 characters.
        assertEquals(13, model.streamingConfig.startIndex);
    }

    /** The remembered first text: template markers become spaces, rich text markers styles. */
    @Test
    public void firstTextTurnsRichTextMarkersIntoStyles() {
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());
        MetaAIRichTextComponentV2 component = new MetaAIRichTextComponentV2(() -> "user", new RichTextModel(), null, ButtonVariant2.PRIMARY,
                "Say *hi* to _all_ of {{b}}us{{/b}} ~now~, 2*3", null, new RichTextServices(new TypeKey(Object.class)), false);

        // Reads the remembered first text directly, without rendering a view, so its spans can be
        // checked on the Spanned itself.
        Spanned text = (Spanned) Memoizer.remember(context, component, new Object[0], 80);

        // Paired single-character markers are dropped around their words and each template marker
        // becomes one space, so "of {{b}}us{{/b}} ~now~" yields "of  us  now" with doubled spaces;
        // the lone asterisk in "2*3" is kept.
        assertEquals("Say hi to all of  us  now, 2*3", text.toString());
        StyleSpan[] styles = text.getSpans(0, text.length(), StyleSpan.class);
        // Only the asterisk and underscore pairs produce StyleSpans and the template markers add
        // none, so the count is two, with bold at index 0 and italic at index 1.
        assertEquals(2, styles.length);
        assertEquals(Typeface.BOLD, styles[0].getStyle());
        assertEquals("hi", text.subSequence(text.getSpanStart(styles[0]), text.getSpanEnd(styles[0])).toString());
        assertEquals(Typeface.ITALIC, styles[1].getStyle());
        assertEquals("all", text.subSequence(text.getSpanStart(styles[1]), text.getSpanEnd(styles[1])).toString());
        StrikethroughSpan[] struck = text.getSpans(0, text.length(), StrikethroughSpan.class);
        assertEquals("now", text.subSequence(text.getSpanStart(struck[0]), text.getSpanEnd(struck[0])).toString());
    }

    /** A tap on a text still streaming in shows it whole on the next render. */
    @Test
    public void aTapShowsStreamingTextWhole() {
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());
        RichTextModel model = new RichTextModel();
        model.streamingConfig.enabled = true;
        model.streamingConfig.tokenDelayMs = 50;
        // Tokens per step is left at the model's default; this test only needs the text to start
        // out empty.
        MetaAIRichTextComponentV2 component = new MetaAIRichTextComponentV2(() -> "user", model, null, ButtonVariant2.PRIMARY,
                "one two three", null, new RichTextServices(new TypeKey(Object.class)), false);
        assertEquals("", findText(component.render(context).createView(context)).getText().toString());
        StateValue displayed = new StateValue();

        // Invokes the component's tap action against a fresh state holder. The asserts show that
        // it sets the holder's changed flag and that the next render shows the full text at once.
        ActionDispatcher3.create(displayed, context, component, 81).invoke(null);

        assertTrue(displayed.changed);
        assertEquals("one two three", findText(component.render(context).createView(context)).getText().toString());
    }
}
