/*
 * Combines message predicates with logical AND. It asks each wrapped predicate in list order with
 * the same input and index, and stops at the first refusal.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class AllOfPredicate implements MessagePredicate {
    public final List predicates;

    public AllOfPredicate(MessagePredicate... predicates) {
        this.predicates = ContainsHelper.asList(predicates);
    }

    @Override
    public boolean accepts(ComponentInput input, int i) {
        Preconditions2.checkIndex(input, 0);
        Iterator it = this.predicates.iterator();
        while (it.hasNext()) {
            if (!((MessagePredicate) it.next()).accepts(input, i)) {
                return false;
            }
        }
        // With an empty list the loop never runs, so every input is accepted.
        return true;
    }
}
