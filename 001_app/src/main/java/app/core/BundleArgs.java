/*
 * Validates a required Bundle argument: a null value fails with an exception whose message lists
 * every key present in the bundle.
 */
package app.core;

import android.os.Bundle;

import java.util.Set;

public abstract class BundleArgs {
    public static final void requireArgument(Bundle bundle, Object obj, String str) {
        if (obj == null) {
            Set<String> keys = bundle.keySet();
            Preconditions4.checkResultNotNull(keys);
            // The keys are copied into a list and joined with ", ". Keys "a" and "b" give "a, b",
            // so a missing "id" reads: Required argument 'id' is missing from <bundle>, included
            // keys are [a, b].
            String joinedKeys = ActivityLauncher.joinWithSeparator(", ", ListUtils3.newArrayList(keys));
            String format = CollectionFactory.finishMessage(
                    CollectionFactory.newStringBuilder().append("Required argument '").append(str).append("' is missing from ")
                            .append(bundle).append(", included keys are [").append(joinedKeys),
                    ']');
            throw CollectionFactory.newIllegalArgument(format);
        }
    }
}
