/*
 * Reports whether a query matches, ignoring case, any entry of a comma-separated list read from a
 * mobile config string field.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ConfigListChecker {
    public FbUserSession session;

    public boolean isInConfigList(String query) {
        // An empty query never matches, even when the list contains an empty entry.
        if (query.isEmpty()) {
            return false;
        }

        String cachedList = ObjectUtils3.getStringField(
                MobileConfigHolder3.getConfig(),
                36873505419755696L
        );

        if (cachedList == null || cachedList.isEmpty()) {
            return false;
        }
        // Entries are not trimmed, so the list "a, b" holds " b", which does not match the query
        // "b".
        String[] splitList = cachedList.split(",");

        int count = splitList.length;

        for (int i = 0; i < count; i++) {
            String element = splitList[i];

            boolean equalsIgnoreCase = element.equalsIgnoreCase(query);

            if (equalsIgnoreCase) {
                return true;
            }
        }
        
        return false;
    }
}
