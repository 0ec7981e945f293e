/*
 * Holds, in one static set shared by all subclasses, the eight parameter names tied to this query
 * kind.
 */
package app.core;

import java.util.Set;

public abstract class AvatarSessionParamsQuery implements KeyedStamp
{
    public static final Set keys;
    
    static {
        keys = SetFactory.setOf(new String[] { "avatar_session_id", "collection_id", "collection_page_key", "design_variant", "item_key", "previous_surface", "quest_id", "referral_source" });
    }
}
