package app.core;

import redex.$StoreFenceHelper;

/**
 * Utility class for defining markup delimiter sets.
 */
public abstract class MarkupDelimiters {
    /** Delimiters for bracket-style markup */
    public static final Delimiters bracketDelimiters;

    /** Delimiters for emphasis-style markup */
    public static final Delimiters emphasisDelimiters;

    /** Combined delimiters for all markup types */
    public static final Delimiters combinedDelimiters;

    static {
        // Create bracket delimiters with appropriate bracket characters
        Delimiters bracketsDelimiters = new Delimiters();
        bracketsDelimiters.openers = "({[";
        bracketsDelimiters.closers = ")}]";
        // Volatile write used as a store fence, so both strings are stored before the object is
        // published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        bracketDelimiters = bracketsDelimiters;
        
        // Create emphasis delimiters with markup characters
        Delimiters emphasesDelimiters = new Delimiters();
        // Each mark opens and closes with the same character.
        emphasesDelimiters.openers = "*~_";
        emphasesDelimiters.closers = "*~_";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Assign before the array below, which reads both static fields.
        emphasisDelimiters = emphasesDelimiters;
        
        // Array of all delimiter sets
        Delimiters[] allDelimiterSets = new Delimiters[] {
            bracketDelimiters,
            emphasisDelimiters
        };
        
        // Create empty combined delimiters
        Delimiters combinedDelimiters2 = new Delimiters();
        
        // Combine all delimiter characters into a single set
        String combinedOpeningDelimiters = "";
        String combinedClosingDelimiters = "";
        // The bound 2 is allDelimiterSets' length; adding a set requires raising it.
        for (int i = 0; i < 2; i++) {
            Delimiters delimiters = allDelimiterSets[i];
            // Gives openers "({[*~_" and closers ")}]*~_"; each closer keeps its opener's index.
            combinedOpeningDelimiters = StringUtil.concatStrStr(combinedOpeningDelimiters, delimiters.openers);
            combinedClosingDelimiters = StringUtil.concatStrStr(combinedClosingDelimiters, delimiters.closers);
        }
        
        // Set the combined delimiters
        combinedDelimiters2.openers = combinedOpeningDelimiters;
        combinedDelimiters2.closers = combinedClosingDelimiters;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        combinedDelimiters = combinedDelimiters2;
    }
}
