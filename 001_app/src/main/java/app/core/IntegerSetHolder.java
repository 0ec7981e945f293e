package app.core;

import java.util.Set;

/**
 * Elements are Integer objects, so membership checks must pass Integer values.
 */
public abstract class IntegerSetHolder {
    /**
     * A set containing the Integer values 66, 62, 160 and 23.
     */
    public static final Set integerSet = ContainsHelper.setOf(new Integer[] { 66, 62, 160, 23 });
}
