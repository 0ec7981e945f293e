/*
 * Holds capabilities in an insertion-ordered set; the collection constructor copies its argument,
 * dropping duplicates and keeping first-seen order.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set of capabilities. */
public class CapabilitySet {
    public Set capabilities;

    public CapabilitySet() {
        this.capabilities = new LinkedHashSet();
    }

    public CapabilitySet(Collection capabilities) {
        this.capabilities = new LinkedHashSet(capabilities);
    }
}
