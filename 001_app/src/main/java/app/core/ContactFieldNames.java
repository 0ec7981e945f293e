/*
 * Returns the fixed list of six contact field names, five literal and one taken from StringPool.
 */
package app.core;

import java.util.List;

public abstract class ContactFieldNames {
    public static final List getFieldNames() {
        return ArrayHelper.asList(new String[]{"id", "ent_id", "email_ent_id", "phone_ent_id", StringPool.get(61), "usage_frequency"});
    }
}
