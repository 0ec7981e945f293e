/*
 * Splits the config's comma-separated name list into a set of trimmed names. For example, "a,
 * b,a," yields {"a","b"}, because the trailing empty part is dropped by split and the duplicate
 * collapses in the set.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class ParsedNameSet {

    public Set names = new HashSet();

    public ParsedNameSet(AnalyticsConfig analyticsConfig, DataResolver dataResolver) {
        dataResolver.get();
        for (String part : analyticsConfig.getNameList().split(",")) {
            this.names.add(part.trim());
        }
    }
}
