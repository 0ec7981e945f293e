/*
 * Checks that ClickableSpanHandler wraps a topic entity in a TopicClickSpan over the requested
 * range, and that the span reports the topic to subscribers only when the finger lifts.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickableSpanHandlerTest {

    @Test
    public void liftingTheFingerOnATopicReportsIt() {
        Context context = RuntimeEnvironment.getApplication();
        List<EntityBase> tapped = new ArrayList<>();
        ClickableSpanHandler handler = new ClickableSpanHandler();
        handler.listener = new SpanEventSource();
        handler.listener.subscribe((entity, x, y) -> tapped.add(entity));
        TopicLinkEntity topic = new TopicLinkEntity();
        SpannableStringBuilder text = new SpannableStringBuilder("see cooking tips");
        // The range 4 to 11 excludes its end, so in "see cooking tips" it covers indices 4 through
        // 10, which is the word "cooking".
        handler.applySpanRange(context, text, topic, 4, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, 0, 0);

        TopicClickSpan[] spans = text.getSpans(0, text.length(), TopicClickSpan.class);
        assertEquals(1, spans.length);
        assertEquals(4, text.getSpanStart(spans[0]));
        View view = new View(context);
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state. A press at
        // (5, 5) must not report anything; only the matching release does.
        spans[0].onSpanTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(0, tapped.size());
        spans[0].onSpanTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(1, tapped.size());
        assertSame(topic, tapped.get(0));
    }
}
