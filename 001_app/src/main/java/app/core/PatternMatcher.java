/*
 * Tests a string against a set of regex patterns and reports whether any one matches, delegating
 * each single test to CollectionUtils2.matchesPattern.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

public final class PatternMatcher {
    public final Provider2 patternSetProvider = new IntProvider2(100998);
    public final Provider2 secondaryPatternProvider = new IntProvider2(98362);

    public static boolean matchesAnyPattern(String input, Set patterns) {
        boolean match = false;
        // Null input or a null set gives false without iterating; an empty set gives false too.
        if (input != null && patterns != null) {
            Iterator i = patterns.iterator();
            do {
                boolean hasNext = i.hasNext();
                if (!hasNext) {
                    return match;
                }
            } while (!CollectionUtils2.matchesPattern(input, (Pattern) i.next()));
            match = true;
        }

        return match;
    }

}
