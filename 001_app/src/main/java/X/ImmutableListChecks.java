/*
 * Null-safe check that an immutable list holds at least one element.
 */
package X;

import com.google.common.collect.ImmutableList;

/** List checks. */
public final class ImmutableListChecks {
    private ImmutableListChecks() {
    }

    public static boolean isNotNullOrEmpty(ImmutableList list) {
        // Null counts as empty.
        return list != null && !list.isEmpty();
    }
}
