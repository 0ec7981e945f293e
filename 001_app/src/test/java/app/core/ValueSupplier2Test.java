/*
 * Checks two of the values ValueSupplier2 yields for its integer selector. Selector 60 gives the
 * strikethrough pattern rule bound to its handler, and selector 10 gives the HTTP method table.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.SpannableStringBuilder;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueSupplier2Test {
    /** The strikethrough rule finds ~text~ but not the doubled ~~text~~. */
    @Test
    public void strikeThroughRuleSkipsDoubledMarker() {
        PatternFilter rule = (PatternFilter) new ValueSupplier2(60).invoke();
        assertSame(StrikeThroughHandler.INSTANCE, rule.source);
        List found = rule.filter(new SpannableStringBuilder("a ~gone~ b"), null);
        assertEquals(1, found.size());
        // Each match is an int array, and slots 2 and 3 hold the inner text's bounds without the
        // tildes. In "a ~gone~ b" the word gone runs from index 3 up to, but not including, index
        // 7.
        assertEquals(3, ((int[]) found.get(0))[2]);
        assertEquals(7, ((int[]) found.get(0))[3]);
        assertEquals(0, rule.filter(new SpannableStringBuilder("a ~~gone~~ b"), null).size());
    }

    /** The HTTP method table is keyed by the method's token. */
    @Test
    public void methodTableIsKeyedByToken() {
        Map methods = (Map) new ValueSupplier2(10).invoke();
        assertSame(HttpMethodType.POST, methods.get("POST"));
    }
}
