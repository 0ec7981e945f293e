/*
 * Holds the three parameter names tied to this query kind in one static set.
 */
package app.core;

import java.util.Set;

public abstract class FirstScreenParamsQuery implements KeyedStamp
{
    public static final Set keys;
    
    static {
        keys = SetFactory.setOf(new String[] { "is_first_screen", "logging_parameters", "referral_source" });
    }
}
