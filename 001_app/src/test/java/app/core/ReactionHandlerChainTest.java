/*
 * Checks that ReactionHandlerChain asks its SelectableItem handlers in order and routes a
 * selection only to the first one that claims the input.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactionHandlerChainTest {
    /**
     * Test handler that claims one exact input by reference identity and records every input
     * passed to setSelected.
     */
    static final class Handler implements SelectableItem {
        final ComponentInput accepts;
        final List<ComponentInput> selected = new ArrayList<>();

        Handler(ComponentInput accepts) {
            this.accepts = accepts;
        }

        @Override
        public boolean isSelected(ComponentInput input) {
            return input == accepts;
        }

        @Override
        public void setSelected(ComponentInput input) {
            selected.add(input);
        }
    }

    /** A tap goes to the first handler that takes the input, and to no other. */
    @Test
    public void selectsTheFirstHandlerThatTakesTheInput() {
        MessageItemWrapper a = new MessageItemWrapper(null, null);
        MessageItemWrapper b = new MessageItemWrapper(null, null);
        Handler first = new Handler(a);
        Handler second = new Handler(b);
        ReactionHandlerChain chain = new ReactionHandlerChain(first, second);
        // b is claimed by the second handler only; a new wrapper built the same way is claimed by
        // none, since matching uses ==.
        assertTrue(chain.isSelected(b));
        assertFalse(chain.isSelected(new MessageItemWrapper(null, null)));
        chain.setSelected(b);
        // first never received b because it does not claim it, so the chain passed over it.
        assertTrue(first.selected.isEmpty());
        assertSame(b, second.selected.get(0));
    }
}
