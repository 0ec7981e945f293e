/*
 * Checks which bot prompts the suggestion filter posts for a given composer text. Each test sends
 * its text with the cursor at the end through createRow, drains the single event from the composer
 * context's bus, and reads the SuggestionRow carried in that event. The matches list holds prompts
 * whose label or text contains the slash query, ignoring case and sorted by label. The rows list
 * holds the whole batch, but only when the composer is empty and focused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The composer's bot-prompt row: prompts matching the "/" query at the cursor, by label. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionFilterTest {
    private final SuggestionNormalizer normalizer = new SuggestionNormalizer();
    private ComposerContext ctx;
    private Capabilities caps;
    private BotResponseBatch batch;

    @Before
    public void setUp() {
        // The injector must exist before the composer context and filter are built, so it is
        // created first.
        X.FbInjector.createApplicationInjector(RuntimeEnvironment.getApplication());
        ctx = new ComposerContext(RuntimeEnvironment.getApplication());
        ctx.extras.put(BannerCallbackHolder.class, new BannerCallbackHolder());
        BitSet bits = new BitSet();
        // A capability vector with this single bit set is passed to every createRow call.
        bits.set(43);
        caps = new Capabilities(bits);
        batch = new BotResponseBatch();
        // Prompt 1 matches "sum" by its label, prompt 3 only by its text, and prompt 2 matches
        // neither, which gives the sorting test something to order and something to leave out.
        batch.prompts = ImmutableList.of(prompt("1", "Summarize", "sum up the chat"),
                prompt("2", "Plan a trip", "plan travel"), prompt("3", "Draft", "write a summary"));
    }

    private static BotPromptItem2 prompt(String id, String label, String text) {
        BotPromptItem2 item = new BotPromptItem2();
        item.promptId = id;
        item.label = label;
        item.promptText = text;
        return item;
    }

    private SuggestionRow post(CharSequence input, boolean focus) {
        // The cursor position is input.length(), so every test queries with the cursor after its
        // whole text.
        new SuggestionFilter(0).createRow(null, ThreadKey.forGroup(9L), caps, ctx, normalizer, batch, input,
                input.length(), true, focus);
        List<Object> events = new ArrayList<>(ComposerEventBus.drain(ctx));
        // Each call must post exactly one event, and that event's data field carries the row.
        assertEquals(1, events.size());
        return (SuggestionRow) ((DataSourceComposerEvent) events.get(0)).data;
    }

    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(((BotPromptItem2) item).label);
        }
        return labels;
    }

    @Test
    public void queryMatchesLabelOrTextAndSortsByLabel() {
        SuggestionRow row = post("hi /SUM", true);
        // Trace: the query "SUM" after "hi /" matches "Summarize" by label and "Draft" through
        // "write a summary". Sorting by label puts Draft first, and with text present the rows
        // list stays empty.
        assertEquals(List.of("Draft", "Summarize"), labels(row.matches));
        assertTrue(row.rows.isEmpty());
    }

    @Test
    public void noTriggerBeforeTheCursorGivesNoMatches() {
        // Neither input gives a match: in "a/sum" the slash comes right after a letter, and in
        // "/sum up" a space lies between the query and the cursor.
        assertTrue(post("a/sum", true).matches.isEmpty());
        assertTrue(post("/sum up", true).matches.isEmpty());
    }

    @Test
    public void emptyFocusedComposerOffersEveryPromptInBatchOrder() {
        // With no text, a focused composer lists all three prompts in the batch's own order,
        // unsorted, while an unfocused one lists none.
        assertEquals(List.of("Summarize", "Plan a trip", "Draft"), labels(post("", true).rows));
        assertTrue(post("", false).rows.isEmpty());
    }
}
