/*
 * Checks that the attached-items filter accepts a composer state only when its item is an
 * attachment model and its word effects value holds at least one effect.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttachedItemsFilterTest {
    /**
     * Stores word-effects data holding the given list on the item under the word-effects key, and
     * returns the resulting state for the filter.
     */
    private static ComposerState7 withEffects(MessageItem item, java.util.List effects) {
        WordEffectsData data = new WordEffectsData();
        data.effects = effects;
        return item.withValue(WordEffectsKey.INSTANCE, data);
    }

    /** Only attachment items whose word effects list holds something pass. */
    @Test
    public void acceptsOnlyAttachmentItemsWithWordEffects() {
        AttachedItemsFilter filter = new AttachedItemsFilter(0);

        assertTrue(filter.accepts(withEffects(new AttachmentModel(), Arrays.asList("wave"))));
        assertFalse(filter.accepts(withEffects(new AttachmentModel(), Collections.emptyList())));
        assertFalse(filter.accepts(withEffects(new MessageItem(), Arrays.asList("wave"))));
        // A holder that carries no word-effects value at all is rejected as well.
        assertFalse(filter.accepts(new AttachmentHolder2()));
    }
}
