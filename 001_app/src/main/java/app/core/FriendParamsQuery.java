/*
 * Holds, in one static set, the three parameter names for this query kind.
 */
package app.core;

import java.util.Set;

public abstract class FriendParamsQuery implements KeyedStamp
{
    public static final Set keys;
    static {
        keys = SetFactory.setOf(new String[] {"friend_id", "is_pet_expected", "logging_parameters"});
    }
}
